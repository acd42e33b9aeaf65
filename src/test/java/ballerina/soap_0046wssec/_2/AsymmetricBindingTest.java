/*
 * Tests the module's asymmetric binding and the inbound steps that undo it. Each test calls module
 * functions by name through the ModuleTestBase helpers. secure builds an AsymmetricBindingConfig
 * record holding a signature config, an encryption config or both, all drawn from the same test
 * keystore and the alias "wssec", and passes it with a fresh envelope to
 * applyAsymmetricConfigurations. The tests then count signature and encryption elements in the
 * returned XML, or feed it back to verifySignature and decryptEnvelope.
 */
package ballerina.soap_0046wssec._2;

import ballerina.soap_0046wssec._2.identifiers.constants.AES_256;
import ballerina.soap_0046wssec._2.identifiers.constants.RSA_SHA256;
import ballerina.soap_0046wssec._2.identifiers.constants.SHA256;

import io.ballerina.runtime.api.utils.XmlUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AsymmetricBindingTest extends ModuleTestBase {
    /**
     * XML Signature namespace, used to find the Signature and DigestMethod elements.
     */
    static final String DS = "http://www.w3.org/2000/09/xmldsig#";
    /**
     * XML Encryption namespace, used to find EncryptedData.
     */
    static final String XENC = "http://www.w3.org/2001/04/xmlenc#";

    /**
     * Signs with the private key under alias "wssec". The algorithm URI is unwrapped with
     * getValue, so record turns it back into a BString like the other string values.
     */
    static MapValue signatureConfig() {
        return record("SignatureConfig", "keystore", keyStore(), "privateKeyAlias", "wssec",
                "privateKeyPassword", "password", "signatureAlgorithm", RSA_SHA256.uri.getValue());
    }

    static MapValue encryptionConfig() {
        return record("EncryptionConfig", "keystore", keyStore(), "publicKeyAlias", "wssec",
                "encryptionAlgorithm", AES_256.uri.getValue());
    }

    /**
     * Only the requested configs are put on the record, and the tests expect no Signature or
     * EncryptedData element for a config left out. The result is Object because the call may
     * return either XML or a BError value.
     */
    static Object secure(boolean soap12, boolean sign, boolean encrypt) {
        MapValue binding = record("AsymmetricBindingConfig");
        if (sign) {
            binding.put(str("signatureConfig"), signatureConfig());
        }
        if (encrypt) {
            binding.put(str("encryptionConfig"), encryptionConfig());
        }
        return call("applyAsymmetricConfigurations", envelope(soap12), soap12, binding);
    }

    @Test
    void signsAndEncryptsWithTheKeystoreForEitherSoapVersion() throws Exception {
        for (boolean soap12 : new boolean[]{false, true}) {
            // Each pair is {sign, encrypt}, and the case with neither is not covered. With both
            // SOAP versions this gives six runs, each labelled by what in its failure messages.
            for (boolean[] parts : new boolean[][]{{true, false}, {false, true}, {true, true}}) {
                Object secured = secure(soap12, parts[0], parts[1]);
                String what = "soap12=" + soap12 + " sign=" + parts[0] + " encrypt=" + parts[1];
                assertEquals(parts[0] ? 1 : 0, elements(secured, DS, "Signature").getLength(), what);
                assertEquals(parts[1], elements(secured, XENC, "EncryptedData").getLength() > 0, what);
                // The body text "hello" must be missing exactly when encrypting, so signing alone
                // leaves the body readable.
                assertEquals(!parts[1], secured.toString().contains("hello"), what);
                // Every DigestMethod must name SHA-256, the default that SignatureConfig gets when
                // no digest algorithm is set.
                NodeList digests = elements(secured, DS, "DigestMethod");
                for (int i = 0; i < digests.getLength(); i++) {
                    assertEquals(SHA256.uri.getValue(), ((Element) digests.item(i)).getAttribute("Algorithm"), what);
                }
            }
        }
    }

    @Test
    void envelopeWithoutHeaderOfTheChosenVersionIsAnError() {
        // The envelope is SOAP 1.1 but the version flag says 1.2, so no header is found in the 1.2
        // namespace. The module returns an error value rather than throwing.
        assertInstanceOf(BError.class, call("applyAsymmetricConfigurations", envelope(false), true,
                record("AsymmetricBindingConfig", "signatureConfig", signatureConfig())));
    }

    @Test
    void signatureVerifiesUntilTheSignedBodyChanges() {
        MapValue inbound = record("InboundConfig", "signatureKeystore", keyStore());
        Object signed = secure(false, true, false);
        assertEquals(Boolean.TRUE, call("verifySignature", signed, inbound));

        // Swapping ">hello<" for ">goodbye<" in the serialized text and reparsing changes only the
        // signed body text and leaves the Signature element in place, so the digest no longer
        // matches.
        Object tampered = XmlUtils.parse(signed.toString().replace(">hello<", ">goodbye<"));
        assertInstanceOf(BError.class, call("verifySignature", tampered, inbound));
    }

    @Test
    void decryptionGivesBackTheBodyWhoseSignatureThenVerifies() {
        // SOAP 1.2, signed and then encrypted, so the body text must not appear until it is
        // decrypted.
        Object encrypted = secure(true, true, true);
        assertFalse(encrypted.toString().contains(">hello<"));
        MapValue inbound = record("InboundConfig", "decryptKeystore", keyStore(), "signatureKeystore", keyStore());
        Object document = call("decryptEnvelope", encrypted, inbound);
        // decryptEnvelope returns a Document object, whose envelope is read by calling its
        // getEnvelope method on a new strand.
        Object envelope = assertInstanceOf(BObject.class, document).call(new Strand(), "getEnvelope");
        assertTrue(envelope.toString().contains(BODY_CONTENT), envelope.toString());
        // The signature is verified on the decrypted document, so it was made over the plaintext
        // body.
        assertEquals(Boolean.TRUE, call("verifySignature", document, inbound));
    }
}
