/*
 * Holds the W3C Exclusive XML Canonicalization algorithm URI as one shared BString, built once at
 * class load.
 */
package ballerina.soap_0046wssec._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class ExclusiveC14nUri {
	/**********
	 * Private constructor
	 **********/
	private ExclusiveC14nUri() {
	}

	public static BString exclusiveC14nUri = new BmpStringValue("http://www.w3.org/2001/10/xml-exc-c14n#");
}
