/*
 * Exposes the SHA-384 digest algorithm URI from the xmldsig-more namespace as a Ballerina string.
 */
package ballerina.soap_0046wssec._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class SHA384 {
    public static BString uri = new BmpStringValue("http://www.w3.org/2001/04/xmldsig-more#sha384");

    private SHA384() {}
}
