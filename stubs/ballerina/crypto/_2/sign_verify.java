// Stand-in for the Ballerina crypto module ballerina/crypto v2, which no registry serves: RSA signing with SHA-1,
// SHA-256, SHA-384 and SHA-512 and the verification of those signatures, done with the JDK.
package ballerina.crypto._2;

import ballerina.crypto._2.constants.type_ref_types.Error;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;

public class sign_verify {
    public static final String NATIVE_KEY = "NATIVE_KEY";

    public static Object signRsaSha1(Strand strand, ArrayValue input, MapValue privateKey) {
        return sign("SHA1withRSA", input, privateKey);
    }

    public static Object signRsaSha256(Strand strand, ArrayValue input, MapValue privateKey) {
        return sign("SHA256withRSA", input, privateKey);
    }

    public static Object signRsaSha384(Strand strand, ArrayValue input, MapValue privateKey) {
        return sign("SHA384withRSA", input, privateKey);
    }

    public static Object signRsaSha512(Strand strand, ArrayValue input, MapValue privateKey) {
        return sign("SHA512withRSA", input, privateKey);
    }

    public static Object verifyRsaSha1Signature(Strand strand, ArrayValue data, ArrayValue signature,
                                                MapValue publicKey) {
        return verify("SHA1withRSA", data, signature, publicKey);
    }

    public static Object verifyRsaSha256Signature(Strand strand, ArrayValue data, ArrayValue signature,
                                                  MapValue publicKey) {
        return verify("SHA256withRSA", data, signature, publicKey);
    }

    public static Object verifyRsaSha384Signature(Strand strand, ArrayValue data, ArrayValue signature,
                                                  MapValue publicKey) {
        return verify("SHA384withRSA", data, signature, publicKey);
    }

    public static Object verifyRsaSha512Signature(Strand strand, ArrayValue data, ArrayValue signature,
                                                  MapValue publicKey) {
        return verify("SHA512withRSA", data, signature, publicKey);
    }

    private static Object sign(String algorithm, ArrayValue input, MapValue privateKey) {
        try {
            Signature signer = Signature.getInstance(algorithm);
            signer.initSign((PrivateKey) privateKey.getNativeData(NATIVE_KEY));
            signer.update(input.getBytes());
            return new ArrayValueImpl(signer.sign());
        } catch (GeneralSecurityException | ClassCastException e) {
            return error(e);
        }
    }

    private static Object verify(String algorithm, ArrayValue data, ArrayValue signature, MapValue publicKey) {
        try {
            Signature verifier = Signature.getInstance(algorithm);
            verifier.initVerify((PublicKey) publicKey.getNativeData(NATIVE_KEY));
            verifier.update(data.getBytes());
            return verifier.verify(signature.getBytes());
        } catch (GeneralSecurityException | ClassCastException e) {
            return error(e);
        }
    }

    static ErrorValue error(Exception e) {
        return new ErrorValue(Error.get(), StringUtils.fromString(e.getMessage()), null, null);
    }
}
