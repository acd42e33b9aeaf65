package ballerina.soap_0046wssec._2.identifiers.global_vars;

import ballerina.soap_0046wssec._2.lambdas.$2encryption;

import io.ballerina.runtime.internal.values.FPValue;

public class $SignatureConfig_$r$SignatureConfig$r$canonicalizationAlgorithm {
    public static FPValue v
            = new FPValue($2encryption::$SignatureConfig_$r$SignatureConfig$r$canonicalizationAlgorithm$lambda1$,
                    ballerina.soap_0046wssec._2.constants.function_types.$SignatureConfig_$r$SignatureConfig$r$canonicalizationAlgorithm.v,
                    null, true);

    private $SignatureConfig_$r$SignatureConfig$r$canonicalizationAlgorithm() {}
}
