/*
 * Holds the plain token TEXT, not a URI, as a Ballerina string in uri.
 */
package ballerina.soap_0046wssec._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class TEXT {
    public static BString uri = new BmpStringValue("TEXT");

    private TEXT() {}
}
