/*
 * Holds the name of the SOAP 1.1 Body element in {namespace}local form as one shared BString,
 * built once.
 */
package ballerina.soap_0046wssec._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class Soap11BodyQName {
	/**********
	 * Private constructor
	 **********/
	private Soap11BodyQName() {
	}

	public static BString soap11BodyQName = new BmpStringValue("{http://schemas.xmlsoap.org/soap/envelope/}Body");
}
