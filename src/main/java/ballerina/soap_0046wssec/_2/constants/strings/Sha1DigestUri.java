/*
 * Holds the XML Signature URI for the SHA-1 digest method as one shared BString, built at class
 * load.
 */
package ballerina.soap_0046wssec._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class Sha1DigestUri {
	/**********
	 * Private constructor
	 **********/
	private Sha1DigestUri() {
	}

	public static BString sha1DigestUri = new BmpStringValue("http://www.w3.org/2000/09/xmldsig#sha1");
}
