/*
 * Lazily builds the runtime record type for AsymmetricBindingConfig, with the fields
 * signatureConfig, encryptionConfig and x509Token and no rest field type. get() uses the same
 * locked, re-entry-aware population as the other type holders: fields are set first, then
 * annotations are applied and loadAnnotations marks the type initialized.
 */
package ballerina.soap_0046wssec._2.types.record_types;

import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class AsymmetricBindingConfig {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * One shared instance, filled in place by get().
     */
    public static final BRecordType type = new BRecordType("AsymmetricBindingConfig", "AsymmetricBindingConfig",
            SoapWssecModule.module, 1L, true, 6);

    private AsymmetricBindingConfig() {

    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // A LinkedHashMap keeps the fields in insertion order: signatureConfig,
                // encryptionConfig, x509Token.
                LinkedHashMap m = new LinkedHashMap<>();
                addFields(m);
                type.setFields(m);
                // Cleared only after the fields are set, leaving the record with no rest field
                // type.
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(AsymmetricBindingConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap m) {
        {
            // Uses the fully qualified SignatureConfig from type_ref_types. The record_types
            // package also holds a class named SignatureConfig, and the simple name would resolve
            // to that one.
            BField signatureConfigField = new BField(
                    ballerina.soap_0046wssec._2.constants.type_ref_types.SignatureConfig.get(), "signatureConfig",
                    274877911041L);
            m.put("signatureConfig", signatureConfigField);
        }
        {
            BField encryptionConfigField = new BField(
                    ballerina.soap_0046wssec._2.constants.type_ref_types.EncryptionConfig.get(), "encryptionConfig",
                    274877911041L);
            m.put("encryptionConfig", encryptionConfigField);
        }
        {
            // x509Token is a plain string field with the same flag value as the two config fields.
            BField x509TokenField = new BField(PredefinedTypes.TYPE_STRING, "x509Token", 274877911041L);
            m.put("x509Token", x509TokenField);
        }
    }
}
