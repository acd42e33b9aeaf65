package org.wssec;

import io.ballerina.runtime.api.creators.ValueCreator;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.utils.XmlUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

import org.apache.wss4j.common.crypto.Crypto;
import org.apache.wss4j.common.crypto.Merlin;
import org.apache.wss4j.common.ext.WSPasswordCallback;
import org.apache.wss4j.common.token.SecurityTokenReference;
import org.apache.wss4j.common.util.KeyUtils;
import org.apache.wss4j.common.util.UsernameTokenUtil;
import org.apache.wss4j.dom.WSConstants;
import org.apache.wss4j.dom.engine.WSSConfig;
import org.apache.wss4j.dom.engine.WSSecurityEngine;
import org.apache.wss4j.dom.engine.WSSecurityEngineResult;
import org.apache.wss4j.dom.handler.RequestData;
import org.apache.wss4j.dom.handler.WSHandlerResult;
import org.apache.wss4j.dom.message.WSSecEncrypt;
import org.apache.wss4j.dom.message.WSSecHeader;
import org.apache.wss4j.dom.message.WSSecSignature;
import org.apache.wss4j.dom.message.WSSecTimestamp;
import org.apache.wss4j.dom.message.WSSecUsernameToken;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.List;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;

/**
 * Natives that secure or check SOAP envelopes. Public methods return the secured envelope as a
 * string, or a Ballerina error; they never throw.
 */
public final class WsSecurity {
    private static final String SOAP11_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String SOAP12_NS = "http://www.w3.org/2003/05/soap-envelope";
    private static final String XMLNS_NS = "http://www.w3.org/2000/xmlns/";

    static {
        // WSS4J must be initialised before any of its message or engine classes are used. Doing it
        // in the static block covers every entry point.
        WSSConfig.init();
    }

    private WsSecurity() {
    }

    public static Object applyUsernameTokenPolicy(BObject header, BString username, BString password,
                                                  BString passwordType) {
        try {
            WsSecurityHeader secHeader = WsSecurityHeader.of(header);
            // The security header must exist before the token is built, because the token is added
            // inside it.
            secHeader.getSecHeader().insertSecurityHeader();
            WSSecUsernameToken token = new WSSecUsernameToken(secHeader.getSecHeader());
            token.setUserInfo(username.getValue(), password.getValue());
            // A salt is used only by the derived-key types; the other types build with null.
            byte[] salt = null;
            switch (passwordType.getValue()) {
                case "TEXT" -> token.setPasswordType(WSConstants.PASSWORD_TEXT);
                // A password digest is computed over the nonce and creation time, so both must be
                // present in the token.
                case "DIGEST" -> {
                    token.setPasswordType(WSConstants.PASSWORD_DIGEST);
                    token.addNonce();
                    token.addCreated();
                }
                // Both derived-key names take the same path, with the library's default iteration
                // count.
                case "DERIVED_KEY_TEXT", "DERIVED_KEY_DIGEST" -> {
                    token.addDerivedKey(UsernameTokenUtil.DEFAULT_ITERATION);
                    salt = UsernameTokenUtil.generateSalt(true);
                }
                // By this point the security header has already been inserted into the document.
                default -> {
                    return ModuleUtils.createError("Invalid password type: " + passwordType.getValue());
                }
            }
            token.build(salt);
            return envelope(secHeader.getDocument());
        } catch (Exception e) {
            return ModuleUtils.createError(e);
        }
    }

    public static Object applyTimestampPolicy(BObject header, int timeToLive) {
        try {
            WsSecurityHeader secHeader = WsSecurityHeader.of(header);
            secHeader.getSecHeader().insertSecurityHeader();
            WSSecTimestamp timestamp = new WSSecTimestamp(secHeader.getSecHeader());
            // The value is in seconds; the TimestampTokenConfig default is 300.
            timestamp.setTimeToLive(timeToLive);
            timestamp.build();
            return envelope(secHeader.getDocument());
        } catch (Exception e) {
            return ModuleUtils.createError(e);
        }
    }

    /**
     * Assembles a ds:Signature from a signature value computed elsewhere. Nothing here digests or
     * signs the body.
     */
    public static Object applySignatureOnlyPolicy(BObject header, BObject signature, Object x509FilePath) {
        try {
            WsSecurityHeader secHeader = WsSecurityHeader.of(header);
            Document document = secHeader.getDocument();
            Signature sign = Signature.of(signature);
            Element signatureElement = append(secHeader.getSecHeader().insertSecurityHeader(),
                    DocumentBuilder.DS_NS, "ds:Signature");
            // The explicit declaration makes the serialized element carry its ds prefix binding.
            signatureElement.setAttributeNS(XMLNS_NS, "xmlns:ds", DocumentBuilder.DS_NS);
            Element signedInfo = append(signatureElement, DocumentBuilder.DS_NS, "ds:SignedInfo");
            append(signedInfo, DocumentBuilder.DS_NS, "ds:CanonicalizationMethod")
                    .setAttributeNS(null, "Algorithm", WSConstants.C14N_EXCL_OMIT_COMMENTS);
            append(signedInfo, DocumentBuilder.DS_NS, "ds:SignatureMethod")
                    .setAttributeNS(null, "Algorithm", sign.getSignatureAlgorithm());
            append(signatureElement, DocumentBuilder.DS_NS, "ds:SignatureValue")
                    .setTextContent(Base64.getEncoder().encodeToString(sign.getSignatureValue()));
            SecurityTokenReference reference = new SecurityTokenReference(document);
            // The certificate is optional. When no path string is given, KeyInfo gets a token
            // reference with no key identifier.
            if (x509FilePath instanceof BString path) {
                // An unreadable file or non-X.509 content ends in the catch below and is returned
                // as an error.
                try (InputStream in = new FileInputStream(path.getValue())) {
                    reference.setKeyIdentifier((X509Certificate) CertificateFactory.getInstance("X.509")
                            .generateCertificate(in));
                }
            }
            append(signatureElement, DocumentBuilder.DS_NS, "ds:KeyInfo").appendChild(reference.getElement());
            return envelope(document);
        } catch (Exception e) {
            return ModuleUtils.createError(e);
        }
    }

    /**
     * Assembles an xenc:EncryptedData from ciphertext and an algorithm already set on the
     * Encryption object. A missing ciphertext makes encoding throw, which is returned as an error.
     */
    public static Object applyEncryptionOnlyPolicy(BObject header, BObject encryption) {
        try {
            WsSecurityHeader secHeader = WsSecurityHeader.of(header);
            Document document = secHeader.getDocument();
            Encryption encrypt = Encryption.of(encryption);
            Element encryptedData = append(secHeader.getSecHeader().insertSecurityHeader(),
                    DocumentBuilder.XENC_NS, "xenc:EncryptedData");
            encryptedData.setAttributeNS(XMLNS_NS, "xmlns:xenc", DocumentBuilder.XENC_NS);
            append(encryptedData, DocumentBuilder.XENC_NS, "xenc:EncryptionMethod")
                    .setAttributeNS(null, "Algorithm", encrypt.getEncryptionAlgorithm());
            Element keyInfo = append(encryptedData, DocumentBuilder.DS_NS, "ds:KeyInfo");
            keyInfo.setAttributeNS(XMLNS_NS, "xmlns:ds", DocumentBuilder.DS_NS);
            keyInfo.appendChild(new SecurityTokenReference(document).getElement());
            append(append(encryptedData, DocumentBuilder.XENC_NS, "xenc:CipherData"),
                    DocumentBuilder.XENC_NS, "xenc:CipherValue")
                    .setTextContent(Base64.getEncoder().encodeToString(encrypt.getEncryptedData()));
            return envelope(document);
        } catch (Exception e) {
            return ModuleUtils.createError(e);
        }
    }

    /**
     * A null config skips that step in secure, so these three entry points differ only in which
     * configs they pass.
     */
    public static Object applySignatureOnly(BObject document, boolean soap12, BMap signatureConfig) {
        return secure(document, soap12, signatureConfig, null);
    }

    public static Object applyEncryptionOnly(BObject document, boolean soap12, BMap encryptionConfig) {
        return secure(document, soap12, null, encryptionConfig);
    }

    public static Object applySignatureAndEncryption(BObject document, boolean soap12, BMap signatureConfig,
                                                     BMap encryptionConfig) {
        return secure(document, soap12, signatureConfig, encryptionConfig);
    }

    public static Object verifySignature(BObject document, BMap inboundConfig) {
        try {
            RequestData data = new RequestData();
            // The same PKCS12 file serves as both keystore and truststore for verification (see
            // crypto).
            data.setSigVerCrypto(crypto((BMap) inboundConfig.get(StringUtils.fromString("signatureKeystore"))));
            WSHandlerResult result = process(DocumentBuilder.getDocument(document), data, true);
            // A missing result or one without a signature action counts as failure. A signature
            // that does not match comes out of the engine as an exception and so also becomes an
            // error.
            if (result == null || result.getActionResults().get(WSConstants.SIGN) == null) {
                return ModuleUtils.createError("No signature found in the SOAP envelope");
            }
            return Boolean.TRUE;
        } catch (Exception e) {
            return ModuleUtils.createError(e);
        }
    }

    public static Object decryptEnvelope(BObject document, BMap inboundConfig) {
        try {
            BMap keyStore = (BMap) inboundConfig.get(StringUtils.fromString("decryptKeystore"));
            String password = keyStore.getStringValue(StringUtils.fromString("password")).getValue();
            // Every password request gets the keystore password, which is what unlocks the private
            // key for decryption.
            CallbackHandler callbackHandler = callbacks -> {
                for (Callback callback : callbacks) {
                    if (callback instanceof WSPasswordCallback passwordCallback) {
                        passwordCallback.setPassword(password);
                    }
                }
            };
            RequestData data = new RequestData();
            data.setDecCrypto(crypto(keyStore));
            data.setCallbackHandler(callbackHandler);
            Document dom = DocumentBuilder.getDocument(document);
            // Signature checking is switched off here, so a signed and encrypted envelope can be
            // decrypted first and verified afterwards by verifySignature.
            WSHandlerResult result = process(dom, data, false);
            List<WSSecurityEngineResult> decrypted = result == null ? null
                    : result.getActionResults().get(WSConstants.ENCR);
            if (decrypted == null) {
                return ModuleUtils.createError("No encrypted data found in the SOAP envelope");
            }
            // Each decryption result's token element is detached before serializing. A token that
            // already has no parent is skipped.
            for (WSSecurityEngineResult engineResult : decrypted) {
                Element key = (Element) engineResult.get(WSSecurityEngineResult.TAG_TOKEN_ELEMENT);
                if (key != null && key.getParentNode() != null) {
                    key.getParentNode().removeChild(key);
                }
            }
            // The DOM of the input Document is changed in place, but the caller gets a new
            // Document built from the decrypted text.
            return ValueCreator.createObjectValue(ModuleUtils.getModule(), "Document",
                    XmlUtils.parse(DocumentBuilder.toXmlString(dom)));
        } catch (Exception e) {
            return ModuleUtils.createError(e);
        }
    }

    private static Object secure(BObject document, boolean soap12, BMap signatureConfig, BMap encryptionConfig) {
        try {
            Document dom = DocumentBuilder.getDocument(document);
            // Requires a Header of the chosen SOAP version. A version mismatch returns an error
            // before the document is changed.
            if (dom.getElementsByTagNameNS(soap12 ? SOAP12_NS : SOAP11_NS, "Header").getLength() == 0) {
                return ModuleUtils.createError("No SOAP " + (soap12 ? "1.2" : "1.1")
                        + " Header element found in the envelope");
            }
            WSSecHeader secHeader = new WSSecHeader(dom);
            // Both operations share one security header. Signing runs before encryption, so the
            // signature covers the plaintext body and only verifies after decryption.
            secHeader.insertSecurityHeader();
            if (signatureConfig != null) {
                WSSecSignature sign = new WSSecSignature(secHeader);
                sign.setUserInfo(string(signatureConfig, "privateKeyAlias"), string(signatureConfig,
                        "privateKeyPassword"));
                // The signer's certificate is placed in the message as an X.509 key identifier.
                sign.setKeyIdentifierType(WSConstants.X509_KEY_IDENTIFIER);
                String algorithm = string(signatureConfig, "signatureAlgorithm");
                // A missing algorithm leaves the library's default in place.
                if (algorithm != null) {
                    sign.setSignatureAlgorithm(algorithm);
                }
                String c14n = string(signatureConfig, "canonicalizationAlgorithm");
                sign.setSigCanonicalization(c14n != null ? c14n : WSConstants.C14N_EXCL_OMIT_COMMENTS);
                String digest = string(signatureConfig, "digestAlgorithm");
                sign.setDigestAlgo(digest != null ? digest : WSConstants.SHA256);
                sign.build(crypto((BMap) signatureConfig.get(StringUtils.fromString("keystore"))));
            }
            if (encryptionConfig != null) {
                WSSecEncrypt encrypt = new WSSecEncrypt(secHeader);
                encrypt.setUserInfo(string(encryptionConfig, "publicKeyAlias"));
                encrypt.setKeyIdentifierType(WSConstants.X509_KEY_IDENTIFIER);
                String algorithm = string(encryptionConfig, "encryptionAlgorithm");
                // AES-128 is the default. The key generator is taken from the algorithm actually
                // set, so the session key length matches it.
                encrypt.setSymmetricEncAlgorithm(algorithm != null ? algorithm : WSConstants.AES_128);
                encrypt.setKeyEncAlgo(WSConstants.KEYTRANSPORT_RSAOAEP);
                encrypt.build(crypto((BMap) encryptionConfig.get(StringUtils.fromString("keystore"))),
                        KeyUtils.getKeyGenerator(encrypt.getSymmetricEncAlgorithm()).generateKey());
            }
            return envelope(dom);
        } catch (Exception e) {
            return ModuleUtils.createError(e);
        }
    }

    private static WSHandlerResult process(Document document, RequestData data, boolean verify) throws Exception {
        WSSecurityEngine engine = new WSSecurityEngine();
        if (!verify) {
            // A fresh config is needed because disabling a processor on the shared one would
            // affect every later verification.
            WSSConfig config = WSSConfig.getNewInstance();
            // With no processor registered, Signature elements are passed over during processing.
            config.setProcessor(WSConstants.SIGNATURE, (Class<?>) null);
            engine.setWssConfig(config);
        }
        return engine.processSecurityHeader(document, data);
    }

    private static Crypto crypto(BMap keyStoreRecord) throws Exception {
        // Only PKCS12 files are read. The same store is both keystore and truststore, so
        // certificates in the file are the ones trusted.
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(string(keyStoreRecord, "path"))) {
            // A missing path or password makes this throw, and the calling method returns that as
            // an error.
            keyStore.load(in, string(keyStoreRecord, "password").toCharArray());
        }
        Merlin crypto = new Merlin();
        crypto.setKeyStore(keyStore);
        crypto.setTrustStore(keyStore);
        return crypto;
    }

    private static String string(BMap record, String field) {
        Object value = record.get(StringUtils.fromString(field));
        // Absent, nil or non-string fields read as null, which callers treat as "use the default".
        return value instanceof BString text ? text.getValue() : null;
    }

    private static Element append(Element parent, String namespace, String name) {
        // The child is created by the parent's own document, because appending a node from another
        // document throws.
        Element child = parent.getOwnerDocument().createElementNS(namespace, name);
        parent.appendChild(child);
        return child;
    }

    private static BString envelope(Document document) throws Exception {
        return StringUtils.fromString(DocumentBuilder.toXmlString(document));
    }
}
