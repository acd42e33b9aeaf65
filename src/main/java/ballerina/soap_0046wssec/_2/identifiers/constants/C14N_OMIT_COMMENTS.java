/*
 * Exposes the inclusive XML canonicalization URI that drops comments as a shared Ballerina string
 * value.
 */
package ballerina.soap_0046wssec._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class C14N_OMIT_COMMENTS {
    public static BString uri = new BmpStringValue("http://www.w3.org/TR/2001/REC-xml-c14n-20010315");

    private C14N_OMIT_COMMENTS() {}
}
