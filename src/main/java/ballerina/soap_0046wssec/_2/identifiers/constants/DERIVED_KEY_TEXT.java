/*
 * Holds the plain token DERIVED_KEY_TEXT, not a URI, as a Ballerina string in the field uri.
 */
package ballerina.soap_0046wssec._2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class DERIVED_KEY_TEXT {
    public static BString uri = new BmpStringValue("DERIVED_KEY_TEXT");

    private DERIVED_KEY_TEXT() {}
}
