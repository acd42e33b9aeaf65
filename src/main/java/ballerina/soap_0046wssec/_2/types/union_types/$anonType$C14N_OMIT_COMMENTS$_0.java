/*
 * Gives lazy, once-only access to a shared type reference whose referred type is a one-value
 * finite type holding C14N_OMIT_COMMENTS.uri. get() sets the referred type while holding
 * TypeInitializer's global lock and registers loadAnnotations, which attaches annotation data and
 * then clears loading and sets initialized.
 */
package ballerina.soap_0046wssec._2.types.union_types;

import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.identifiers.constants.C14N_OMIT_COMMENTS;
import ballerina.soap_0046wssec._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class $anonType$C14N_OMIT_COMMENTS$_0 {

    private static volatile boolean initialized = false;

    private static volatile boolean loading = false;

    /**
     * The {@code BTypeReferenceType} holding the type {@code C14N_OMIT_COMMENTS}.
     */
    private static BTypeReferenceType referenceType = new BTypeReferenceType(
        "$anonType$C14N_OMIT_COMMENTS$_0", SoapWssecModule.module, 6, true);

    private $anonType$C14N_OMIT_COMMENTS$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // A nested request from the thread that is mid-initialization returns the reference as it
        // stands, instead of rebuilding the finite type.
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                loading = true;
                // The insertion-ordered set carries exactly one member, the uri constant.
                Set set = new LinkedHashSet<>();
                set.add(C14N_OMIT_COMMENTS.uri);
                referenceType.setReferredType(new BFiniteType(
                        "$anonType$C14N_OMIT_COMMENTS$_0", "C14N_OMIT_COMMENTS", set, 6));

                // process type annotations
                TypeInitializer.loadTypeAnnotations($anonType$C14N_OMIT_COMMENTS$_0::loadAnnotations);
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
        // Until this point, the fast unlocked return in get() stays closed, so callers cannot see
        // the reference before its annotations are processed.
        initialized = true;
        loading = false;
    }
}
