/*
 * Lazily builds the runtime record type for EncryptionConfig, with a KeyStore keystore, a string
 * publicKeyAlias and an encryptionAlgorithm typed by the EncryptionAlgorithmType union. The first
 * get() takes the global type lock, fills the fields, clears the rest field type and loads
 * annotations. A re-entrant call on the same thread gets the unfinished instance instead.
 */
package ballerina.soap_0046wssec._2.types.record_types;

import ballerina.crypto._2.constants.type_ref_types.KeyStore;
import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.constants.union_types.EncryptionAlgorithmType;
import ballerina.soap_0046wssec._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class EncryptionConfig {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType type = new BRecordType("EncryptionConfig", "EncryptionConfig", SoapWssecModule
            .module, 1L, true, 6);

    private EncryptionConfig() {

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
                // Insertion order of this map fixes field order: keystore, publicKeyAlias,
                // encryptionAlgorithm.
                LinkedHashMap m = new LinkedHashMap<>();
                addFields(m);
                type.setFields(m);
                // No rest field type is set for this record.
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(EncryptionConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap m) {
        {
            // keystore and publicKeyAlias share one flag value, and encryptionAlgorithm carries a
            // different one. When fields are reordered or copied, keep each field's flag value as
            // written.
            BField keystoreField = new BField(KeyStore.get(), "keystore", 274877907201L);
            m.put("keystore", keystoreField);
        }
        {
            BField publicKeyAliasField = new BField(PredefinedTypes.TYPE_STRING, "publicKeyAlias", 274877907201L);
            m.put("publicKeyAlias", publicKeyAliasField);
        }
        {
            // Typed by the EncryptionAlgorithmType union, so the allowed values come from that
            // holder.
            BField encryptionAlgorithmField = new BField(EncryptionAlgorithmType.get(), "encryptionAlgorithm",
                    274877911041L);
            m.put("encryptionAlgorithm", encryptionAlgorithmField);
        }
    }
}
