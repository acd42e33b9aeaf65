/*
 * Re-exposes the string object held in RsaSha256AlgorithmUri.rsaSha256AlgorithmUri, read once when
 * this class initializes.
 */
package ballerina.soap_0046wssec._2.identifiers.constants;

import ballerina.soap_0046wssec._2.constants.strings.RsaSha256AlgorithmUri;

import io.ballerina.runtime.api.values.BString;

public class RSA_SHA256 {
    public static BString uri = RsaSha256AlgorithmUri.rsaSha256AlgorithmUri;

    private RSA_SHA256() {}
}
