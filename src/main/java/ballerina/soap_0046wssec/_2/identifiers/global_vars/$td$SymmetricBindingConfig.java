/*
 * Builds the typedesc value for the SymmetricBindingConfig record type once at class load,
 * wrapping the type from SymmetricBindingConfig.get().
 */
package ballerina.soap_0046wssec._2.identifiers.global_vars;

import ballerina.soap_0046wssec._2.typedescs.$SymmetricBindingConfig;
import ballerina.soap_0046wssec._2.types.record_types.SymmetricBindingConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$SymmetricBindingConfig {
    public static TypedescValue typedesc = new $SymmetricBindingConfig(SymmetricBindingConfig.get());

    private $td$SymmetricBindingConfig() {}
}
