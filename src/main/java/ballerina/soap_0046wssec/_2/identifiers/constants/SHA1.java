/*
 * Re-exposes the string object held in Sha1DigestUri.sha1DigestUri, read once when this class
 * initializes.
 */
package ballerina.soap_0046wssec._2.identifiers.constants;

import ballerina.soap_0046wssec._2.constants.strings.Sha1DigestUri;

import io.ballerina.runtime.api.values.BString;

public class SHA1 {
    public static BString uri = Sha1DigestUri.sha1DigestUri;

    private SHA1() {}
}
