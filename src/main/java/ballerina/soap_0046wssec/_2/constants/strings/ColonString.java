/*
 * Supplies a single shared BString for the colon character, built once at class initialization.
 */
package ballerina.soap_0046wssec._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ColonString {
	/**********
	 * Private constructor
	 **********/
	private ColonString() {
	}

	public static BString colon = new BmpStringValue(":");
}
