/*
 * Builds the typedesc value for the SignatureConfig record type once at class load, wrapping the
 * type from SignatureConfig.get().
 */
package ballerina.soap_0046wssec._2.identifiers.global_vars;

import ballerina.soap_0046wssec._2.typedescs.$SignatureConfig;
import ballerina.soap_0046wssec._2.types.record_types.SignatureConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$SignatureConfig {
    public static TypedescValue typedesc = new $SignatureConfig(SignatureConfig.get());

    private $td$SignatureConfig() {}
}
