/*
 * Holds the fixed message that reports a failure while signing data, as one shared BString built
 * at class load.
 */
package ballerina.soap_0046wssec._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class SigningErrorMessage {
	/**********
	 * Private constructor
	 **********/
	private SigningErrorMessage() {
	}

	public static BString signingErrorMessage = new BmpStringValue("Error occurred while signing the data");
}
