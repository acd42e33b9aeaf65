/*
 * Holds the XML Signature URI for RSA with SHA-256 signing as one shared BString, created once
 * when the class loads.
 */
package ballerina.soap_0046wssec._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class RsaSha256AlgorithmUri {
	/**********
	 * Private constructor
	 **********/
	private RsaSha256AlgorithmUri() {
	}

	public static BString rsaSha256AlgorithmUri = new BmpStringValue(
			"http://www.w3.org/2001/04/xmldsig-more#rsa-sha256");
}
