/*
 * Builds the typedesc value for the AsymmetricBindingConfig record type once at class load,
 * wrapping the type from AsymmetricBindingConfig.get().
 */
package ballerina.soap_0046wssec._2.identifiers.global_vars;

import ballerina.soap_0046wssec._2.typedescs.$AsymmetricBindingConfig;
import ballerina.soap_0046wssec._2.types.record_types.AsymmetricBindingConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$AsymmetricBindingConfig {
    public static TypedescValue typedesc = new $AsymmetricBindingConfig(AsymmetricBindingConfig.get());

    private $td$AsymmetricBindingConfig() {}
}
