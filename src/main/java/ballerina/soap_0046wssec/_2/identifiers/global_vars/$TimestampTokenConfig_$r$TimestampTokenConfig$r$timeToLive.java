/*
 * Wraps EncryptionLambdas.timestampTokenConfigTimeToLive as a Ballerina function pointer value,
 * built once at class load with its matching function type.
 */
package ballerina.soap_0046wssec._2.identifiers.global_vars;

import ballerina.soap_0046wssec._2.lambdas.EncryptionLambdas;

import io.ballerina.runtime.internal.values.FPValue;

public class $TimestampTokenConfig_$r$TimestampTokenConfig$r$timeToLive {
    /**
     * The function type class is fully qualified because it has the same simple name as this
     * class.
     */
    public static FPValue timeToLiveFunction
            = new FPValue(EncryptionLambdas::timestampTokenConfigTimeToLive,
                    ballerina.soap_0046wssec._2.constants.function_types.$TimestampTokenConfig_$r$TimestampTokenConfig$r$timeToLive.functionType,
                    null, true);

    private $TimestampTokenConfig_$r$TimestampTokenConfig$r$timeToLive() {}
}
