/*
 * Exposes the uppercase letter R as a static BString field; the private constructor blocks
 * instances.
 */
package ballerina.soap_0046wssec._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class LetterR {

    public static BString value = new BmpStringValue("R");

    private LetterR() {
    }
}
