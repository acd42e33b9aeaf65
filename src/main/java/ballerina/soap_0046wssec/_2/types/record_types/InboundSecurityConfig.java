/*
 * Lazily builds the runtime record type for InboundSecurityConfig. It has four fields: a PublicKey
 * verificationKey, a decryptionKey that may be a private or public key, a signatureAlgorithm and a
 * decryptionAlgorithm. The decryptionAlgorithm field reuses the EncryptionAlgorithmType union.
 * get() populates the type once under the global type lock, sets no rest field type and finishes
 * through loadAnnotations, which flips the initialized flag.
 */
package ballerina.soap_0046wssec._2.types.record_types;

import ballerina.crypto._2.constants.type_ref_types.PublicKey;
import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.constants.union_types.EncryptionAlgorithmType;
import ballerina.soap_0046wssec._2.constants.union_types.PrivateOrPublicKeyType;
import ballerina.soap_0046wssec._2.constants.union_types.SignatureAlgorithmType;
import ballerina.soap_0046wssec._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class InboundSecurityConfig {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * One shared instance, populated in place on the first get().
     */
    public static final BRecordType type = new BRecordType("InboundSecurityConfig", "InboundSecurityConfig",
            SoapWssecModule.module, 1L, true, 6);

    private InboundSecurityConfig() {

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
                // Insertion order gives field order: verificationKey, decryptionKey,
                // signatureAlgorithm, decryptionAlgorithm.
                LinkedHashMap m = new LinkedHashMap<>();
                addFields(m);
                type.setFields(m);
                // No rest field type is set for this record.
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(InboundSecurityConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap m) {
        {
            // The verification key is restricted to PublicKey, unlike decryptionKey below.
            BField verificationKeyField = new BField(PublicKey.get(), "verificationKey", 274877911041L);
            m.put("verificationKey", verificationKeyField);
        }
        {
            // PrivateOrPublicKeyType lets the decryption key be either kind of key.
            BField decryptionKeyField = new BField(PrivateOrPublicKeyType.get(), "decryptionKey", 274877911041L);
            m.put("decryptionKey", decryptionKeyField);
        }
        {
            BField signatureAlgorithmField = new BField(SignatureAlgorithmType.get(), "signatureAlgorithm",
                    274877911041L);
            m.put("signatureAlgorithm", signatureAlgorithmField);
        }
        {
            // Decryption reuses the same algorithm union used for encryption elsewhere in the
            // module. A change to EncryptionAlgorithmType affects both.
            BField decryptionAlgorithmField = new BField(EncryptionAlgorithmType.get(), "decryptionAlgorithm",
                    274877911041L);
            m.put("decryptionAlgorithm", decryptionAlgorithmField);
        }
    }
}
