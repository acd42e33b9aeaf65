/*
 * Holds the XML Signature RSA-SHA384 algorithm URI as a static BString field, with no instances
 * allowed.
 */
package ballerina.soap_0046wssec._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class RsaSha384Uri {

    public static BString value = new BmpStringValue("http://www.w3.org/2001/04/xmldsig-more#rsa-sha384");

    private RsaSha384Uri() {
    }
}
