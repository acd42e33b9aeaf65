/*
 * Re-exposes the string object held in RsaSha384Uri.value, read once when this class initializes.
 */
package ballerina.soap_0046wssec._2.identifiers.constants;

import ballerina.soap_0046wssec._2.constants.strings.RsaSha384Uri;

import io.ballerina.runtime.api.values.BString;

public class RSA_SHA384 {
    public static BString uri = RsaSha384Uri.value;

    private RSA_SHA384() {}
}
