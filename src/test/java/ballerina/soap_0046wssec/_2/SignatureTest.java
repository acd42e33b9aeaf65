/*
 * Tests the module's raw RSA signing and verification, and its string-to-XML parser. sign creates
 * a Signature object and calls signData with the text "payload" and the test private key.
 * verifyData then checks the result against DATA with the public key. A null (nil) return means
 * success, and failures come back as BError values carrying fixed messages.
 */
package ballerina.soap_0046wssec._2;

import ballerina.soap_0046wssec._2.identifiers.constants.RSA_SHA1;
import ballerina.soap_0046wssec._2.identifiers.constants.RSA_SHA256;
import ballerina.soap_0046wssec._2.identifiers.constants.RSA_SHA384;
import ballerina.soap_0046wssec._2.identifiers.constants.RSA_SHA512;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

class SignatureTest extends ModuleTestBase {
    /**
     * The UTF-8 bytes of the same text that sign passes to signData, so an unchanged signature
     * verifies over them.
     */
    static final ArrayValue DATA = new ArrayValueImpl("payload".getBytes(StandardCharsets.UTF_8));

    static ArrayValue sign(BString algorithm) {
        BObject signature = module.createObjectValue("Signature", new Strand(), new Object[0]);
        return (ArrayValue) signature.call(new Strand(), "signData", str("payload"), algorithm, privateKey());
    }

    @Test
    void verifyDataAcceptsTheSignedDataOnly() {
        assertNull(call("verifyData", DATA, sign(RSA_SHA256.uri), publicKey(), RSA_SHA256.uri));

        // Only the last letter's case differs, which changes one byte and makes the signature
        // fail.
        ArrayValue changed = new ArrayValueImpl("payloaD".getBytes(StandardCharsets.UTF_8));
        Object failed = call("verifyData", changed, sign(RSA_SHA256.uri), publicKey(), RSA_SHA256.uri);
        assertEquals("Signature verification of the SOAP envelope has been failed",
                assertInstanceOf(BError.class, failed).getMessage());
    }

    @Test
    void eachRsaAlgorithmSignsWhatOnlyItVerifies() {
        BString[] algorithms = {RSA_SHA1.uri, RSA_SHA256.uri, RSA_SHA384.uri, RSA_SHA512.uri};
        for (BString algorithm : algorithms) {
            assertNull(call("verifyData", DATA, sign(algorithm), publicKey(), algorithm), algorithm.getValue());
            // Each algorithm is checked against a different one, with SHA1 paired with SHA512 and
            // every other algorithm with SHA1. == works here because the loop iterates over the
            // constants' own instances.
            BString other = algorithm == RSA_SHA1.uri ? RSA_SHA512.uri : RSA_SHA1.uri;
            assertInstanceOf(BError.class, call("verifyData", DATA, sign(algorithm), publicKey(), other));
        }
    }

    @Test
    void signingAndVerifyingFailuresAreModuleErrors() {
        BObject signature = module.createObjectValue("Signature", new Strand(), new Object[0]);
        // Passing the public key where signing needs a private key makes signing fail. Passing the
        // private key for verification does the same on the verify side.
        Object unsigned = signature.call(new Strand(), "signData", str("payload"), RSA_SHA256.uri, publicKey());
        assertEquals("Error occurred while signing the data", assertInstanceOf(BError.class, unsigned).getMessage());
        Object unverified = call("verifyData", DATA, sign(RSA_SHA256.uri), privateKey(), RSA_SHA256.uri);
        assertEquals("Error occurred while verifying the signature",
                assertInstanceOf(BError.class, unverified).getMessage());
    }

    @Test
    void unparsableEnvelopeTextIsAnError() {
        // An unclosed root element cannot be parsed and gives an error, while a well-formed
        // document comes back without its XML declaration.
        assertInstanceOf(BError.class, call("convertStringToXml", str("<?xml version=\"1.0\"?><soap:Envelope>")));
        assertEquals("<e/>", call("convertStringToXml", str("<?xml version=\"1.0\"?><e/>")).toString());
    }
}
