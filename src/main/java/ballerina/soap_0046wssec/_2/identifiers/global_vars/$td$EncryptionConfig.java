/*
 * Builds the typedesc value for the EncryptionConfig record type once at class load, wrapping the
 * type from EncryptionConfig.get().
 */
package ballerina.soap_0046wssec._2.identifiers.global_vars;

import ballerina.soap_0046wssec._2.typedescs.$EncryptionConfig;
import ballerina.soap_0046wssec._2.types.record_types.EncryptionConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$EncryptionConfig {
    public static TypedescValue typedesc = new $EncryptionConfig(EncryptionConfig.get());

    private $td$EncryptionConfig() {}
}
