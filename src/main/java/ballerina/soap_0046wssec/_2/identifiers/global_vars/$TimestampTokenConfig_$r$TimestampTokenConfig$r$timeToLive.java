package ballerina.soap_0046wssec._2.identifiers.global_vars;

import ballerina.soap_0046wssec._2.lambdas.$2encryption;

import io.ballerina.runtime.internal.values.FPValue;

public class $TimestampTokenConfig_$r$TimestampTokenConfig$r$timeToLive {
    public static FPValue v
            = new FPValue($2encryption::$TimestampTokenConfig_$r$TimestampTokenConfig$r$timeToLive$lambda2$,
                    ballerina.soap_0046wssec._2.constants.function_types.$TimestampTokenConfig_$r$TimestampTokenConfig$r$timeToLive.v,
                    null, true);

    private $TimestampTokenConfig_$r$TimestampTokenConfig$r$timeToLive() {}
}
