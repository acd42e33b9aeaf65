/*
 * Keeps the text servicePublicKey as a single shared BString, constructed once at class
 * initialization.
 */
package ballerina.soap_0046wssec._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ServicePublicKeyString {
	/**********
	 * Private constructor
	 **********/
	private ServicePublicKeyString() {
	}

	public static BString servicePublicKey = new BmpStringValue("servicePublicKey");
}
