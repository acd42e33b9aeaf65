/*
 * Lazily builds the runtime record type for InboundConfig, whose two fields, decryptKeystore and
 * signatureKeystore, are both KeyStore typed. get() populates it once under the global type lock
 * and returns the partial instance to same-thread re-entry. loadAnnotations marks the type
 * initialized once annotations have been applied.
 */
package ballerina.soap_0046wssec._2.types.record_types;

import ballerina.crypto._2.constants.type_ref_types.KeyStore;
import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class InboundConfig {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType type = new BRecordType("InboundConfig", "InboundConfig", SoapWssecModule.module,
            1L, true, 6);

    private InboundConfig() {

    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        // Until this runs, other threads calling get() keep going through the lock.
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
                // Field order follows insertion: decryptKeystore, then signatureKeystore.
                LinkedHashMap m = new LinkedHashMap<>();
                addFields(m);
                type.setFields(m);
                // No rest field type is set for this record.
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(InboundConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap m) {
        {
            // Both fields use the same KeyStore type and the same flag value and differ only by
            // name.
            BField decryptKeystoreField = new BField(KeyStore.get(), "decryptKeystore", 274877911041L);
            m.put("decryptKeystore", decryptKeystoreField);
        }
        {
            BField signatureKeystoreField = new BField(KeyStore.get(), "signatureKeystore", 274877911041L);
            m.put("signatureKeystore", signatureKeystoreField);
        }
    }
}
