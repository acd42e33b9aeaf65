/*
 * Holds the capital letter S as one shared BString; SString holds the lowercase form.
 */
package ballerina.soap_0046wssec._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class UpperSString {
	/**********
	 * Private constructor
	 **********/
	private UpperSString() {
	}

	public static BString upperS = new BmpStringValue("S");
}
