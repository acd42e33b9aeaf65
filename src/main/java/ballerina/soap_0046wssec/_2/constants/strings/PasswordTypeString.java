/*
 * Holds the text passwordType as a single shared BString, built once when the class loads.
 */
package ballerina.soap_0046wssec._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class PasswordTypeString {
	/**********
	 * Private constructor
	 **********/
	private PasswordTypeString() {
	}

	public static BString passwordType = new BmpStringValue("passwordType");
}
