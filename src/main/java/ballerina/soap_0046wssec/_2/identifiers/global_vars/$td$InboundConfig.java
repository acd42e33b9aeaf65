/*
 * Builds the typedesc value for the InboundConfig record type once at class load, wrapping the
 * type from InboundConfig.get().
 */
package ballerina.soap_0046wssec._2.identifiers.global_vars;

import ballerina.soap_0046wssec._2.typedescs.$InboundConfig;
import ballerina.soap_0046wssec._2.types.record_types.InboundConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$InboundConfig {
    public static TypedescValue typedesc = new $InboundConfig(InboundConfig.get());

    private $td$InboundConfig() {}
}
