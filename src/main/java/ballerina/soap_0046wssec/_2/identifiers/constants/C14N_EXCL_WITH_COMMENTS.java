/*
 * Exposes the exclusive XML canonicalization URI that keeps comments as a shared Ballerina string
 * value.
 */
package ballerina.soap_0046wssec._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class C14N_EXCL_WITH_COMMENTS {
    public static BString uri = new BmpStringValue("http://www.w3.org/2001/10/xml-exc-c14n#WithComments");

    private C14N_EXCL_WITH_COMMENTS() {}
}
