/*
 * Lazily builds the type reference for a finite type whose only value is SHA512.uri, guarded by
 * the runtime's global type-initialization lock. get returns at once once the type is initialized.
 * It also returns at once when the current thread is already building the type, handing back the
 * reference before it is complete. Otherwise it takes the lock, sets the referred finite type and
 * passes loadAnnotations to TypeInitializer. loadAnnotations applies the annotation data and only
 * then sets initialized.
 */
package ballerina.soap_0046wssec._2.types.union_types;

import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.identifiers.constants.SHA512;
import ballerina.soap_0046wssec._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$SHA512$_0 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("$anonType$SHA512$_0", SoapWssecModule.module, 6, true);

    private $anonType$SHA512$_0(){}

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Without this early return, a type that refers back to itself while it is being built
        // would re-enter the build.
        if (initializing &&
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one was waiting.
            if (!initialized) {
                initializing = true;
                Set<Object> values = new LinkedHashSet<>();
                values.add(SHA512.uri);

                type.setReferredType(new BFiniteType("$anonType$SHA512$_0", "SHA512", values, 6));
                TypeInitializer.loadTypeAnnotations($anonType$SHA512$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }
}
