/*
 * Holds the SOAP 1.1 envelope namespace URI as a static BString field, with no instances allowed.
 */
package ballerina.soap_0046wssec._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class SoapEnvelope11Ns {

    public static BString value = new BmpStringValue("http://schemas.xmlsoap.org/soap/envelope/");

    private SoapEnvelope11Ns() {
    }
}
