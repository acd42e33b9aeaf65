/*
 * Keeps the text x509Token as a single shared BString, constructed once during class
 * initialization.
 */
package ballerina.soap_0046wssec._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class X509TokenString {
	/**********
	 * Private constructor
	 **********/
	private X509TokenString() {
	}

	public static BString x509Token = new BmpStringValue("x509Token");
}
