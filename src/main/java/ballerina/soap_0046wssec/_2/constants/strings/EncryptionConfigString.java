/*
 * Keeps the text encryptionConfig in a single shared BString built during class initialization, so
 * callers avoid rebuilding it.
 */
package ballerina.soap_0046wssec._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class EncryptionConfigString {
	/**********
	 * Private constructor
	 **********/
	private EncryptionConfigString() {
	}

	public static BString encryptionConfig = new BmpStringValue("encryptionConfig");
}
