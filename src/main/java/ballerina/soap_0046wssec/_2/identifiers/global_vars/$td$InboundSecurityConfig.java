/*
 * Builds the typedesc value for the InboundSecurityConfig record type once at class load, wrapping
 * the type from InboundSecurityConfig.get().
 */
package ballerina.soap_0046wssec._2.identifiers.global_vars;

import ballerina.soap_0046wssec._2.typedescs.$InboundSecurityConfig;
import ballerina.soap_0046wssec._2.types.record_types.InboundSecurityConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$InboundSecurityConfig {
    public static TypedescValue typedesc = new $InboundSecurityConfig(InboundSecurityConfig.get());

    private $td$InboundSecurityConfig() {}
}
