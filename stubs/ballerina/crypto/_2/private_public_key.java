// Stand-in for the Ballerina crypto module ballerina/crypto v2, which no registry serves: reading an RSA private key
// and an RSA public key (from its certificate) out of a PKCS#12 KeyStore {path, password}.
package ballerina.crypto._2;

import ballerina.crypto._2.constants.type_ref_types.PrivateKey;
import ballerina.crypto._2.constants.type_ref_types.PublicKey;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.cert.Certificate;

public class private_public_key {
    public static Object decodeRsaPrivateKeyFromKeyStore(Strand strand, MapValue keyStore, BString keyAlias,
                                                         BString keyPassword) {
        try {
            Key key = load(keyStore).getKey(keyAlias.getValue(), keyPassword.getValue().toCharArray());
            if (key == null) {
                return sign_verify.error(new GeneralSecurityException("Key cannot be recovered by using given key alias: "
                        + keyAlias.getValue()));
            }
            return keyRecord(PrivateKey.get(), key);
        } catch (GeneralSecurityException | IOException e) {
            return sign_verify.error(e);
        }
    }

    public static Object decodeRsaPublicKeyFromTrustStore(Strand strand, MapValue keyStore, BString keyAlias) {
        try {
            Certificate certificate = load(keyStore).getCertificate(keyAlias.getValue());
            if (certificate == null) {
                return sign_verify.error(new GeneralSecurityException("Certificate cannot be recovered by using given key alias: "
                        + keyAlias.getValue()));
            }
            return keyRecord(PublicKey.get(), certificate.getPublicKey());
        } catch (GeneralSecurityException | IOException e) {
            return sign_verify.error(e);
        }
    }

    private static KeyStore load(MapValue keyStore) throws GeneralSecurityException, IOException {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore.getStringValue(StringUtils.fromString("path")).getValue())) {
            store.load(in, keyStore.getStringValue(StringUtils.fromString("password")).getValue().toCharArray());
        }
        return store;
    }

    @SuppressWarnings("unchecked")
    private static MapValue keyRecord(Type type, Key key) {
        // The record gets only the algorithm field plus the key as native data, whereas the public
        // module's PublicKey record also has an optional certificate field, which this stub never
        // fills.
        MapValueImpl<BString, Object> keyRecord = new MapValueImpl<>(type);
        keyRecord.put(StringUtils.fromString("algorithm"), StringUtils.fromString(key.getAlgorithm()));
        keyRecord.addNativeData(sign_verify.NATIVE_KEY, key);
        return keyRecord;
    }
}
