/*
 * Re-exposes the string object held in RsaSha1AlgorithmUri.rsaSha1AlgorithmUri, read once when
 * this class initializes.
 */
package ballerina.soap_0046wssec._2.identifiers.constants;

import ballerina.soap_0046wssec._2.constants.strings.RsaSha1AlgorithmUri;

import io.ballerina.runtime.api.values.BString;

public class RSA_SHA1 {
    public static BString uri = RsaSha1AlgorithmUri.rsaSha1AlgorithmUri;

    private RSA_SHA1() {}
}
