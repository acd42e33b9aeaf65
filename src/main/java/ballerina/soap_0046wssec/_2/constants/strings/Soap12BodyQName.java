/*
 * Holds the name of the SOAP 1.2 Body element in {namespace}local form as one shared BString,
 * built once.
 */
package ballerina.soap_0046wssec._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class Soap12BodyQName {
	/**********
	 * Private constructor
	 **********/
	private Soap12BodyQName() {
	}

	public static BString soap12BodyQName = new BmpStringValue("{http://www.w3.org/2003/05/soap-envelope}Body");
}
