/*
 * Lazily builds the runtime record type for SignatureConfig. It has six fields: a keystore, a
 * private key alias and password, and the signature, canonicalization and digest algorithms.
 * Unlike the other config records, it also registers default values for digestAlgorithm and
 * canonicalizationAlgorithm. On the first get(), done under the global type lock, fields are set
 * before defaults and annotations come last. loadAnnotations then marks the type initialized so
 * later calls skip the lock.
 */
package ballerina.soap_0046wssec._2.types.record_types;

import ballerina.crypto._2.constants.type_ref_types.KeyStore;
import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.constants.union_types.CanonicalizationAlgorithmType;
import ballerina.soap_0046wssec._2.constants.union_types.DigestAlgorithmType;
import ballerina.soap_0046wssec._2.constants.union_types.SignatureAlgorithmType;
import ballerina.soap_0046wssec._2.identifiers.global_vars.$SignatureConfig_$r$SignatureConfig$r$canonicalizationAlgorithm;
import ballerina.soap_0046wssec._2.identifiers.global_vars.$SignatureConfig_$r$SignatureConfig$r$digestAlgorithm;
import ballerina.soap_0046wssec._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class SignatureConfig {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * One shared instance, filled in place by get(); callers that re-enter during population see
     * it before defaults and annotations are present.
     */
    public static final BRecordType type = new BRecordType("SignatureConfig", "SignatureConfig", SoapWssecModule
            .module, 1L, true, 6);

    private SignatureConfig() {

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
                // Insertion order fixes field order: keystore, privateKeyAlias,
                // privateKeyPassword, signatureAlgorithm, canonicalizationAlgorithm,
                // digestAlgorithm.
                LinkedHashMap m = new LinkedHashMap<>();
                addFields(m);
                type.setFields(m);
                // Defaults are added after the fields, keyed by field name. Each key must match a
                // name put by addFields.
                LinkedHashMap dv = new LinkedHashMap<>();
                addDefaultValues(dv);
                type.setDefaultValues(dv);
                // No rest field type is set for this record.
                type.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(SignatureConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static void addFields(LinkedHashMap m) {
        {
            // keystore, privateKeyAlias and privateKeyPassword share one flag value.
            // signatureAlgorithm has another, and the two defaulted algorithm fields a third.
            BField keystoreField = new BField(KeyStore.get(), "keystore", 274877907201L);
            m.put("keystore", keystoreField);
        }
        {
            BField privateKeyAliasField = new BField(PredefinedTypes.TYPE_STRING, "privateKeyAlias", 274877907201L);
            m.put("privateKeyAlias", privateKeyAliasField);
        }
        {
            BField privateKeyPasswordField = new BField(PredefinedTypes.TYPE_STRING, "privateKeyPassword",
                    274877907201L);
            m.put("privateKeyPassword", privateKeyPasswordField);
        }
        {
            BField signatureAlgorithmField = new BField(SignatureAlgorithmType.get(), "signatureAlgorithm",
                    274877911041L);
            m.put("signatureAlgorithm", signatureAlgorithmField);
        }
        {
            // This field and digestAlgorithm share a flag value used by no other field here, and
            // they are the only fields given entries in addDefaultValues.
            BField canonicalizationAlgorithmField = new BField(CanonicalizationAlgorithmType.get(),
                    "canonicalizationAlgorithm", 274877906945L);
            m.put("canonicalizationAlgorithm", canonicalizationAlgorithmField);
        }
        {
            BField digestAlgorithmField = new BField(DigestAlgorithmType.get(), "digestAlgorithm", 274877906945L);
            m.put("digestAlgorithm", digestAlgorithmField);
        }
    }

    /**
     * Registers defaults for two fields only; signatureAlgorithm and the key fields get no entry
     * here.
     */
    private static void addDefaultValues(LinkedHashMap m) {
        // The map value is the held digestAlgorithmFunction object, not a literal algorithm value.
        m.put("digestAlgorithm", $SignatureConfig_$r$SignatureConfig$r$digestAlgorithm.digestAlgorithmFunction);
        m.put("canonicalizationAlgorithm", $SignatureConfig_$r$SignatureConfig$r$canonicalizationAlgorithm
                .canonicalizationAlgorithmFunction);
    }
}
