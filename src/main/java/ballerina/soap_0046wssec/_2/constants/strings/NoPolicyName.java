/*
 * Holds the name "NoPolicy" as a static BString field; the private constructor blocks instances.
 */
package ballerina.soap_0046wssec._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class NoPolicyName {

    public static BString value = new BmpStringValue("NoPolicy");

    private NoPolicyName() {
    }
}
