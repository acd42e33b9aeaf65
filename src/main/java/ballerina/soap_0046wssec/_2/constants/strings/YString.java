/*
 * Holds the lowercase letter y as one shared BString, created on first use of the class.
 */
package ballerina.soap_0046wssec._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class YString {
	/**********
	 * Private constructor
	 **********/
	private YString() {
	}

	public static BString lowerY = new BmpStringValue("y");
}
