/*
 * Builds the typedesc value for the TimestampTokenConfig record type once at class load, wrapping
 * the type from TimestampTokenConfig.get().
 */
package ballerina.soap_0046wssec._2.identifiers.global_vars;

import ballerina.soap_0046wssec._2.typedescs.$TimestampTokenConfig;
import ballerina.soap_0046wssec._2.types.record_types.TimestampTokenConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$TimestampTokenConfig {
    public static TypedescValue typedesc = new $TimestampTokenConfig(TimestampTokenConfig.get());

    private $td$TimestampTokenConfig() {}
}
