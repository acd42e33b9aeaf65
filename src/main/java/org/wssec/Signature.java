/*
 * Native state behind a Ballerina signature object. The static setters find the Signature stored
 * as a handle in the object's nativeSignature field and set its algorithm name or its raw
 * signature bytes. Java code reads these back through the getters.
 */
package org.wssec;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BHandle;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class Signature {
    private String signatureAlgorithm;
    /**
     * Stays null until setSignatureValue is called.
     */
    private byte[] signatureValue;

    public static void setSignatureAlgorithm(BObject sign, BString algorithm) {
        of(sign).signatureAlgorithm = algorithm.getValue();
    }

    public static void setSignatureValue(BObject sign, BArray signatureValue) {
        of(sign).signatureValue = signatureValue.getBytes();
    }

    /**
     * The cast fails if nativeSignature holds anything other than a handle that wraps a Signature.
     */
    static Signature of(BObject sign) {
        return (Signature) ((BHandle) sign.get(StringUtils.fromString("nativeSignature"))).getValue();
    }

    public String getSignatureAlgorithm() {
        return signatureAlgorithm;
    }

    public byte[] getSignatureValue() {
        return signatureValue;
    }
}
