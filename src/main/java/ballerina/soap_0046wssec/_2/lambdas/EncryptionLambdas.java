/*
 * Adapts three field-level functions to one Object[] calling form: each method takes the Strand
 * from the first slot, passes it to the matching static method of $generated0 and returns that
 * result unchanged.
 */
package ballerina.soap_0046wssec._2.lambdas;

import ballerina.soap_0046wssec._2.functions.$generated0;

import io.ballerina.runtime.internal.scheduling.Strand;

public class EncryptionLambdas {
    private EncryptionLambdas() {}

    /**
     * args must hold a Strand at index 0; an empty array throws ArrayIndexOutOfBoundsException and
     * any other type throws ClassCastException.
     */
    public static Object signatureConfigDigestAlgorithm(java.lang.Object[] args) {
        return $generated0.$SignatureConfig_$r$SignatureConfig$r$digestAlgorithm(
            (Strand) args[0]
        );
    }

    public static Object signatureConfigCanonicalizationAlgorithm(java.lang.Object[] args) {
        return $generated0.$SignatureConfig_$r$SignatureConfig$r$canonicalizationAlgorithm(
            (Strand) args[0]
        );
    }

    public static Object timestampTokenConfigTimeToLive(java.lang.Object[] args) {
        return $generated0.$TimestampTokenConfig_$r$TimestampTokenConfig$r$timeToLive(
            (Strand) args[0]
        );
    }
}
