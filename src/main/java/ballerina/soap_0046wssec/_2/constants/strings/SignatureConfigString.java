/*
 * Keeps the text signatureConfig in a single shared BString, built once during class
 * initialization.
 */
package ballerina.soap_0046wssec._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class SignatureConfigString {
	/**********
	 * Private constructor
	 **********/
	private SignatureConfigString() {
	}

	public static BString signatureConfig = new BmpStringValue("signatureConfig");
}
