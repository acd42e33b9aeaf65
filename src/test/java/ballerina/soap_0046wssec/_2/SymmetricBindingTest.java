/*
 * Tests applySymmetricBinding, whose config carries the test RSA private key as the symmetric key,
 * the matching public key as the service key and the certificate path as the X.509 token. binding
 * adds a signature algorithm, an encryption algorithm or both. The tests count the resulting XML
 * elements, then read the signature and cipher bytes back through getSignatureData and
 * getEncryptedData. Those bytes are checked with verifyData and with plain JCE ciphers.
 */
package ballerina.soap_0046wssec._2;

import ballerina.crypto._2.sign_verify;
import ballerina.soap_0046wssec._2.identifiers.constants.AES_128;
import ballerina.soap_0046wssec._2.identifiers.constants.RSA_SHA256;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.util.Base64;

import javax.crypto.Cipher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SymmetricBindingTest extends ModuleTestBase {
    static final String DS = "http://www.w3.org/2000/09/xmldsig#";
    static final String XENC = "http://www.w3.org/2001/04/xmlenc#";

    /**
     * A step is requested only by setting its algorithm field, so a missing field means that
     * step's element is expected to be absent.
     */
    static MapValue binding(boolean sign, boolean encrypt) {
        MapValue config = record("SymmetricBindingConfig", "symmetricKey", privateKey(),
                "servicePublicKey", publicKey(), "x509Token", CERTIFICATE);
        if (sign) {
            config.put(str("signatureAlgorithm"), RSA_SHA256.uri);
        }
        if (encrypt) {
            config.put(str("encryptionAlgorithm"), AES_128.uri);
        }
        return config;
    }

    @Test
    void signsAndEncryptsTheBodyOfEitherSoapVersion() throws Exception {
        for (boolean soap12 : new boolean[]{false, true}) {
            for (boolean[] parts : new boolean[][]{{true, false}, {false, true}, {true, true}}) {
                Object secured = call("applySymmetricBinding", envelope(soap12), soap12, binding(parts[0], parts[1]));
                String what = "soap12=" + soap12 + " sign=" + parts[0] + " encrypt=" + parts[1];
                // Signing is counted by SignatureValue, expected exactly once when signing.
                assertEquals(parts[0] ? 1 : 0, elements(secured, DS, "SignatureValue").getLength(), what);
                assertEquals(parts[1] ? 1 : 0, elements(secured, XENC, "EncryptedData").getLength(), what);
                // An EncryptedKey is expected in all six runs, even when only signing.
                assertTrue(elements(secured, XENC, "EncryptedKey").getLength() > 0, what);
                assertFalse(secured.toString().contains("SecurityTokenReference"), what);
            }
        }
    }

    @Test
    void signatureAndCipherReadBackFromTheSecuredEnvelope() throws Exception {
        Object secured = call("applySymmetricBinding", envelope(true), true, binding(true, true));
        // The extracted signature verifies over the UTF-8 bytes of BODY_CONTENT, so it covers the
        // body content exactly as that string serializes it.
        BArray signature = (BArray) call("getSignatureData", secured);
        byte[] data = BODY_CONTENT.getBytes(StandardCharsets.UTF_8);
        assertNull(call("verifyData", new io.ballerina.runtime.internal.values.ArrayValueImpl(data), signature,
                publicKey(), RSA_SHA256.uri));

        // The encrypted data decrypts with the public key under RSA PKCS#1 v1.5 back to
        // BODY_CONTENT. The JCE key is the native data stored on the key record under
        // sign_verify.NATIVE_KEY.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, (Key) publicKey().getNativeData(sign_verify.NATIVE_KEY));
        byte[] plain = cipher.doFinal(((BArray) call("getEncryptedData", secured)).getBytes());
        assertEquals(BODY_CONTENT, new String(plain, StandardCharsets.UTF_8));

        // The EncryptedKey must name RSA-OAEP with MGF1. Decrypting its Base64 CipherValue with
        // the private key gives the string form of the private key record, which is the configured
        // symmetric key.
        Element encryptedKey = (Element) elements(secured, XENC, "EncryptedKey").item(0);
        Element method = (Element) encryptedKey.getElementsByTagNameNS(XENC, "EncryptionMethod").item(0);
        assertEquals(XENC + "rsa-oaep-mgf1p", method.getAttribute("Algorithm"));
        cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
        cipher.init(Cipher.DECRYPT_MODE, (Key) privateKey().getNativeData(sign_verify.NATIVE_KEY));
        String cipherValue = encryptedKey.getElementsByTagNameNS(XENC, "CipherValue").item(0).getTextContent();
        plain = cipher.doFinal(Base64.getDecoder().decode(cipherValue));
        assertEquals(privateKey().toString(), new String(plain, StandardCharsets.UTF_8));
    }

    @Test
    void encryptedKeyFailureNamesItsCause() {
        // A plain string body and an empty map typed any make the step fail, and the returned
        // error must carry a BError as its cause.
        Object failed = call("applyEncryptedKey", str("<e/>"), privateKey(), new MapValueImpl<>(PredefinedTypes.TYPE_ANY));
        BError error = assertInstanceOf(BError.class, failed);
        assertEquals("Error occurred while applying the encrypted key to the envelope", error.getMessage());
        assertInstanceOf(BError.class, error.getCause());
    }
}
