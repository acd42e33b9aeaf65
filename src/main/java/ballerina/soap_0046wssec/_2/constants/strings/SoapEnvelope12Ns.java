/*
 * Holds the SOAP 1.2 envelope namespace URI as a static BString field, with no instances allowed.
 */
package ballerina.soap_0046wssec._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class SoapEnvelope12Ns {

    public static BString value = new BmpStringValue("http://www.w3.org/2003/05/soap-envelope");

    private SoapEnvelope12Ns() {
    }
}
