/*
 * Keeps the text symmetricKey as one shared BString, created once when the class initializes.
 */
package ballerina.soap_0046wssec._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class SymmetricKeyString {
	/**********
	 * Private constructor
	 **********/
	private SymmetricKeyString() {
	}

	public static BString symmetricKey = new BmpStringValue("symmetricKey");
}
