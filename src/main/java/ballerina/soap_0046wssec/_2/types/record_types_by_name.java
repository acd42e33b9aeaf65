/*
 * Looks up one of eight record types by its plain name. getRecordType forwards to the private
 * getRecordType0, whose switch calls the matching record class's static get() and casts the result
 * to RecordType.
 */
package ballerina.soap_0046wssec._2.types;

import ballerina.soap_0046wssec._2.types.record_types.AsymmetricBindingConfig;
import ballerina.soap_0046wssec._2.types.record_types.EncryptionConfig;
import ballerina.soap_0046wssec._2.types.record_types.InboundConfig;
import ballerina.soap_0046wssec._2.types.record_types.InboundSecurityConfig;
import ballerina.soap_0046wssec._2.types.record_types.SignatureConfig;
import ballerina.soap_0046wssec._2.types.record_types.SymmetricBindingConfig;
import ballerina.soap_0046wssec._2.types.record_types.TimestampTokenConfig;
import ballerina.soap_0046wssec._2.types.record_types.UsernameTokenConfig;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_by_name {
    public static RecordType getRecordType(String recordName) {
        return getRecordType0(recordName);
    }
    /**
     * A null recordName throws NullPointerException from the String switch.
     */
    private static RecordType getRecordType0(String recordName) {
        switch (recordName) {
            case "SymmetricBindingConfig":
                // The cast is checked at run time, so a get() result that is not a RecordType
                // would fail with ClassCastException.
                return (RecordType) SymmetricBindingConfig.get();
            case "InboundConfig":
                return (RecordType) InboundConfig.get();
            case "TimestampTokenConfig":
                return (RecordType) TimestampTokenConfig.get();
            case "AsymmetricBindingConfig":
                return (RecordType) AsymmetricBindingConfig.get();
            case "SignatureConfig":
                return (RecordType) SignatureConfig.get();
            case "UsernameTokenConfig":
                return (RecordType) UsernameTokenConfig.get();
            case "InboundSecurityConfig":
                return (RecordType) InboundSecurityConfig.get();
            case "EncryptionConfig":
                return (RecordType) EncryptionConfig.get();
            default:
                // Unlike the anonymous type and function type lookups, an unknown name returns
                // null rather than throwing, so callers must check the result before using it.
                return null;
        }
    }
}
