/*
 * Lazily builds and caches one shared type reference whose referred type is a finite type with
 * AES_128.uri as its single member. get() fills it in once under the global type-initializing
 * lock, then hands annotation loading to TypeInitializer with loadAnnotations, which marks it
 * initialized.
 */
package ballerina.soap_0046wssec._2.types.union_types;

import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.identifiers.constants.AES_128;
import ballerina.soap_0046wssec._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$AES_128$_0 {

    private static volatile boolean initialized = false;

    private static volatile boolean loading = false;

    /**
     * The {@code BTypeReferenceType} holding the type {@code AES_128}.
     */
    private static BTypeReferenceType referenceType = new BTypeReferenceType(
        "$anonType$AES_128$_0", SoapWssecModule.module, 6, true);

    private $anonType$AES_128$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // When this same thread is already inside the initializing block (loading set and the
        // reentrant lock held), it gets the half-built reference, so a nested lookup does not
        // initialize it a second time.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // This is checked again after locking because another thread may have finished
            // initializing while this one waited.
            if (!initialized) {
                loading = true;
                Set set = new LinkedHashSet<>();
                set.add(AES_128.uri);
                referenceType.setReferredType(new BFiniteType(
                        "$anonType$AES_128$_0", "AES_128", set, 6));

                // process type annotations
                TypeInitializer.loadTypeAnnotations($anonType$AES_128$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        // Load identifier anon type annotation values
        AnnotationUtils.processAnnotations(

        $annotation_data.annotationData, referenceType);
        // The flags change only after annotations are processed, so other threads keep taking the
        // locked path until annotation data is attached.
        initialized = true;
        loading = false;
    }
}
