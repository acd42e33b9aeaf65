package ballerina.soap_0046wssec._2.identifiers.constants;

import ballerina.soap_0046wssec._2.constants.strings.RsaSha1AlgorithmUri;

import io.ballerina.runtime.api.values.BString;

public class RSA_SHA1 {
    public static BString v = RsaSha1AlgorithmUri.s;

    private RSA_SHA1() {}
}
