package org.wssec;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BHandle;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

import org.apache.wss4j.dom.WSConstants;

import java.util.Base64;

/**
 * Native state behind a Ballerina Encryption object, reached through its "nativeEncryption" handle
 * field.
 */
public class Encryption {
    private String encryptionAlgorithm;
    private byte[] encryptedData;

    public static void setEncryptionAlgorithm(BObject encrypt, BString algorithm) {
        of(encrypt).encryptionAlgorithm = algorithm.getValue();
    }

    public static void setEncryptedData(BObject encrypt, BArray encryptedData) {
        of(encrypt).encryptedData = encryptedData.getBytes();
    }

    /**
     * Wraps an already encrypted key in an EncryptedKey element that names RSA-OAEP key transport.
     * The key bytes are base64 encoded on a single line.
     */
    public static Object getEncryptedKeyElements(BArray encryptedKey) {
        return StringUtils.fromString("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<xenc:EncryptedKey xmlns:xenc=\"" + DocumentBuilder.XENC_NS + "\">"
                + "<xenc:EncryptionMethod Algorithm=\"" + WSConstants.KEYTRANSPORT_RSAOAEP + "\"/>"
                + "<xenc:CipherData><xenc:CipherValue>" + Base64.getEncoder().encodeToString(encryptedKey.getBytes())
                + "</xenc:CipherValue></xenc:CipherData></xenc:EncryptedKey>");
    }

    static Encryption of(BObject encrypt) {
        // Throws if the field is absent or its handle does not hold an Encryption.
        return (Encryption) ((BHandle) encrypt.get(StringUtils.fromString("nativeEncryption"))).getValue();
    }

    public String getEncryptionAlgorithm() {
        return encryptionAlgorithm;
    }

    public byte[] getEncryptedData() {
        return encryptedData;
    }
}
