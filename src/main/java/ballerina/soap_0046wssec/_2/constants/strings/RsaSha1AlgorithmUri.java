/*
 * Holds the XML Signature URI that identifies RSA with SHA-1 signing, as a shared BString built
 * once at class load.
 */
package ballerina.soap_0046wssec._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class RsaSha1AlgorithmUri {
	/**********
	 * Private constructor
	 **********/
	private RsaSha1AlgorithmUri() {
	}

	public static BString rsaSha1AlgorithmUri = new BmpStringValue("http://www.w3.org/2000/09/xmldsig#rsa-sha1");
}
