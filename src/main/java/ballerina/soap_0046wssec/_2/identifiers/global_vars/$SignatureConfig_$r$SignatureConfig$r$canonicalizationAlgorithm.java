/*
 * Wraps EncryptionLambdas.signatureConfigCanonicalizationAlgorithm as a Ballerina function pointer
 * value, built once at class load with its matching function type.
 */
package ballerina.soap_0046wssec._2.identifiers.global_vars;

import ballerina.soap_0046wssec._2.lambdas.EncryptionLambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class $SignatureConfig_$r$SignatureConfig$r$canonicalizationAlgorithm {
    /**
     * The function type class is fully qualified because it has the same simple name as this
     * class, so an import would clash.
     */
    public static FPValue canonicalizationAlgorithmFunction
            = new FPValue(EncryptionLambdas::signatureConfigCanonicalizationAlgorithm,
                    ballerina.soap_0046wssec._2.constants.function_types.$SignatureConfig_$r$SignatureConfig$r$canonicalizationAlgorithm.functionType,
                    null, true);

    private $SignatureConfig_$r$SignatureConfig$r$canonicalizationAlgorithm() {}
}
