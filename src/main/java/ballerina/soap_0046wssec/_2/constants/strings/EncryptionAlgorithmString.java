/*
 * Holds the text encryptionAlgorithm as one shared BString, created once when the class loads, for
 * reuse by callers.
 */
package ballerina.soap_0046wssec._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class EncryptionAlgorithmString {
	/**********
	 * Private constructor
	 **********/
	private EncryptionAlgorithmString() {
	}

	public static BString encryptionAlgorithm = new BmpStringValue("encryptionAlgorithm");
}
