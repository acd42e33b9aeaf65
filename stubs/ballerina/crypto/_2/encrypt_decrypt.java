// Stand-in for the Ballerina crypto module ballerina/crypto v2, which no registry serves: RSA/ECB encryption
// with a private or a public key and the given padding (PKCS#1 v1.5 or OAEP), done with the JDK.
package ballerina.crypto._2;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;

import java.security.GeneralSecurityException;
import java.security.Key;

import javax.crypto.Cipher;

public class encrypt_decrypt {
    public static Object encryptRsaEcb(Strand strand, ArrayValue input, MapValue key, String padding) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/" + padding);
            cipher.init(Cipher.ENCRYPT_MODE, (Key) key.getNativeData(sign_verify.NATIVE_KEY));
            return new ArrayValueImpl(cipher.doFinal(input.getBytes()));
        } catch (GeneralSecurityException | ClassCastException e) {
            return sign_verify.error(e);
        }
    }
}
