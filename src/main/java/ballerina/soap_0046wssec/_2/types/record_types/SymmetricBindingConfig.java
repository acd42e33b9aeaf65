/*
 * Describes the SymmetricBindingConfig record type to the Ballerina runtime by filling one shared
 * BRecordType with five fields the first time get() runs. The fields are two keys, two algorithm
 * choices and an x509Token string. get() builds the field map while holding the runtime's global
 * type-initialization lock, then passes loadAnnotations to TypeInitializer. Only that callback
 * marks the type as fully initialized. Field types come from the getters of the key and algorithm
 * types, so building this record may first build those types.
 */
package ballerina.soap_0046wssec._2.types.record_types;

import ballerina.crypto._2.constants.type_ref_types.PrivateKey;
import ballerina.crypto._2.constants.type_ref_types.PublicKey;
import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.constants.union_types.EncryptionAlgorithmType;
import ballerina.soap_0046wssec._2.constants.union_types.SignatureAlgorithmType;
import ballerina.soap_0046wssec._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class SymmetricBindingConfig {

    private static volatile boolean initialized = false;
    /**
     * True while the fields are being built, so a nested get() on the thread holding the lock
     * returns the partly built type instead of building it again.
     */
    private static volatile boolean initializing = false;

    public static final BRecordType recordType =
    new BRecordType("SymmetricBindingConfig", "SymmetricBindingConfig", SoapWssecModule.module, 1L, true, 6);

    private SymmetricBindingConfig() { }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        // A nested call made during addFields, for example through one of the field type getters,
        // lands here on the same thread. Returning the unfinished instance stops it from entering
        // the locked block and restarting the build.
        if ((initializing) && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after locking, because another thread may have finished the build
            // while this one waited.
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> m = new LinkedHashMap<>();
                {
                    addFields(m);
                }
                recordType.setFields(m);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(SymmetricBindingConfig::loadAnnotations);
            }
        } finally {
            // Released in finally, so a failure while building fields does not leave the global
            // lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> m) {
        m.put("symmetricKey", new BField( PrivateKey.get(), "symmetricKey", 274877907201L));
        m.put("servicePublicKey", new BField( PublicKey.get(), "servicePublicKey", 274877907201L));
        m.put("signatureAlgorithm", new BField( SignatureAlgorithmType.get(), "signatureAlgorithm", 274877911041L));
        m.put("encryptionAlgorithm", new BField( EncryptionAlgorithmType.get(), "encryptionAlgorithm", 274877911041L));
        m.put("x509Token", new BField( PredefinedTypes.TYPE_STRING, "x509Token", 274877911041L));
        
    }

}
