/*
 * Keeps the text nativeSecHeader in a single shared BString, created once when the class
 * initializes.
 */
package ballerina.soap_0046wssec._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class NativeSecHeaderString {
	/**********
	 * Private constructor
	 **********/
	private NativeSecHeaderString() {
	}

	public static BString nativeSecHeader = new BmpStringValue("nativeSecHeader");
}
