/*
 * Holds the error text reported when SOAP envelope signature verification fails, as a static
 * BString field.
 */
package ballerina.soap_0046wssec._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class EnvelopeSignatureFailedMessage {

    public static BString value = new BmpStringValue("Signature verification of the SOAP envelope has been failed");

    private EnvelopeSignatureFailedMessage() {
    }
}
