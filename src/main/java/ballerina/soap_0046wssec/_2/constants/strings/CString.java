/*
 * Holds the lowercase letter c as one shared BString, created when the class is first used.
 */
package ballerina.soap_0046wssec._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class CString {
	/**********
	 * Private constructor
	 **********/
	private CString() {
	}

	public static BString lowerC = new BmpStringValue("c");
}
