/*
 * Creates a new record value for one of eight record type names, pairing each value class with the
 * record type returned by get. Unlike object creation, no init runs and no field values are
 * supplied here. An unknown name throws an error value naming it, and the public entry only
 * forwards to the private switch.
 */
package ballerina.soap_0046wssec._2.creators;

import ballerina.soap_0046wssec._2.types.record_types.AsymmetricBindingConfig;
import ballerina.soap_0046wssec._2.types.record_types.EncryptionConfig;
import ballerina.soap_0046wssec._2.types.record_types.InboundConfig;
import ballerina.soap_0046wssec._2.types.record_types.InboundSecurityConfig;
import ballerina.soap_0046wssec._2.types.record_types.SignatureConfig;
import ballerina.soap_0046wssec._2.types.record_types.SymmetricBindingConfig;
import ballerina.soap_0046wssec._2.types.record_types.TimestampTokenConfig;
import ballerina.soap_0046wssec._2.types.record_types.UsernameTokenConfig;
import ballerina.soap_0046wssec._2.values.$AsymmetricBindingConfig;
import ballerina.soap_0046wssec._2.values.$EncryptionConfig;
import ballerina.soap_0046wssec._2.values.$InboundConfig;
import ballerina.soap_0046wssec._2.values.$InboundSecurityConfig;
import ballerina.soap_0046wssec._2.values.$SignatureConfig;
import ballerina.soap_0046wssec._2.values.$SymmetricBindingConfig;
import ballerina.soap_0046wssec._2.values.$TimestampTokenConfig;
import ballerina.soap_0046wssec._2.values.$UsernameTokenConfig;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {
    /**
     * Each call constructs a new instance, so two calls with the same name yield separate maps
     * that share only their record type.
     */
    public static MapValue<String, Object> createRecordValue(String name) {
        return createRecordValue0(name);
    }

    private static MapValue<String, Object> createRecordValue0(String name) {
        switch (name) {
            case "SignatureConfig":
                // get is called on every creation, so each value receives the type instance get
                // returns at that moment.
                return new $SignatureConfig<>(SignatureConfig.get());
            case "UsernameTokenConfig":
                return new $UsernameTokenConfig<>(UsernameTokenConfig.get());
            case "SymmetricBindingConfig":
                return new $SymmetricBindingConfig<>(SymmetricBindingConfig.get());
            case "InboundConfig":
                return new $InboundConfig<>(InboundConfig.get());
            case "TimestampTokenConfig":
                return new $TimestampTokenConfig<>(TimestampTokenConfig.get());
            case "AsymmetricBindingConfig":
                return new $AsymmetricBindingConfig<>(AsymmetricBindingConfig.get());
            case "InboundSecurityConfig":
                return new $InboundSecurityConfig<>(InboundSecurityConfig.get());
            case "EncryptionConfig":
                return new $EncryptionConfig<>(EncryptionConfig.get());
            // Only these eight names are accepted; object names such as "Signature" are distinct
            // from record names like "SignatureConfig" and land here.
            default:
                throw new ErrorValue(StringUtils.fromString("No such record: " + name));
        }
    }
}
