/*
 * Builds the typedesc value for the UsernameTokenConfig record type once at class load, wrapping
 * the type from UsernameTokenConfig.get().
 */
package ballerina.soap_0046wssec._2.identifiers.global_vars;

import ballerina.soap_0046wssec._2.typedescs.$UsernameTokenConfig;
import ballerina.soap_0046wssec._2.types.record_types.UsernameTokenConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$UsernameTokenConfig {
    public static TypedescValue typedesc = new $UsernameTokenConfig(UsernameTokenConfig.get());

    private $td$UsernameTokenConfig() {}
}
