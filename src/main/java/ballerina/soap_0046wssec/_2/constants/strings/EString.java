/*
 * Holds the lowercase letter e as a shared BString, created once on first use of the class.
 */
package ballerina.soap_0046wssec._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class EString {
	/**********
	 * Private constructor
	 **********/
	private EString() {
	}

	public static BString lowerE = new BmpStringValue("e");
}
