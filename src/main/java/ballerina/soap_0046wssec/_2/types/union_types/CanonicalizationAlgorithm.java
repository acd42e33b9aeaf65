/*
 * Defines CanonicalizationAlgorithm as a Ballerina union of four singleton finite types, so a
 * value belongs to it only when it equals one of four canonicalization URI constants. get() builds
 * the members lazily while holding the runtime's global type-initialization lock. It fills two
 * parallel arrays, the member types and the original member types, each through its own helper
 * with the same four values in the same order. The type counts as initialized only after
 * loadAnnotations has applied the module's annotation data.
 */
package ballerina.soap_0046wssec._2.types.union_types;

import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.constants.strings.ExclusiveC14nUri;
import ballerina.soap_0046wssec._2.identifiers.constants.C14N_EXCL_WITH_COMMENTS;
import ballerina.soap_0046wssec._2.identifiers.constants.C14N_OMIT_COMMENTS;
import ballerina.soap_0046wssec._2.identifiers.constants.C14N_WITH_COMMENTS;
import ballerina.soap_0046wssec._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class CanonicalizationAlgorithm {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Created at class load with no members, which get() attaches later. Code that reads unionType
     * directly instead of calling get() may see it before the members exist.
     */
    public static final BUnionType unionType = new BUnionType(
    "CanonicalizationAlgorithm", SoapWssecModule.module, 6, false, 8589934625L);


    private CanonicalizationAlgorithm() { }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, unionType);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // Reached on the thread that is already building this union. Returning the unfinished
        // instance keeps a nested lookup from rebuilding it.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The size must equal the number of slots the helper fills. Adding a fifth
                // algorithm means growing both arrays here and adding a block to both helpers, or
                // the helper throws ArrayIndexOutOfBoundsException.
                Type[] members = new Type[4];
                createMembers$CanonicalizationAlgorithm0(members);
                unionType.setMemberTypes(members);
                
                // Built as a separate array of fresh BFiniteType instances with the same values,
                // so the member and original member arrays share no objects.
                Type[] originalMembers = new Type[4];
                createMembers$originalCanonicalizationAlgorithm0(originalMembers);
                unionType.setOriginalMemberTypes(originalMembers);
                
                TypeInitializer.loadTypeAnnotations(CanonicalizationAlgorithm::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    /**
     * Each block puts one URI into a value space and wraps it in a BFiniteType, so each member
     * matches exactly that string. The index order here is the member order of the union.
     */
    static void createMembers$CanonicalizationAlgorithm0(Type[] members) {
        {
            Set valSpace = new LinkedHashSet<>();
            valSpace.add(C14N_EXCL_WITH_COMMENTS.uri);
            members[0] = new BFiniteType("$anonType$C14N_EXCL_WITH_COMMENTS$_0", "C14N_EXCL_WITH_COMMENTS", valSpace, 6);
        }
        
        {
            Set valSpace = new LinkedHashSet<>();
            // Unlike the other three, this value is read from the ExclusiveC14nUri string constant
            // rather than from a class under identifiers.constants.
            valSpace.add(ExclusiveC14nUri.exclusiveC14nUri);
            members[1] = new BFiniteType("$anonType$C14N_EXCL_OMIT_COMMENTS$_0", "C14N_EXCL_OMIT_COMMENTS", valSpace, 6);
        }
        
        {
            Set valSpace = new LinkedHashSet<>();
            valSpace.add(C14N_WITH_COMMENTS.uri);
            members[2] = new BFiniteType("$anonType$C14N_WITH_COMMENTS$_0", "C14N_WITH_COMMENTS", valSpace, 6);
        }
        
        {
            Set valSpace = new LinkedHashSet<>();
            valSpace.add(C14N_OMIT_COMMENTS.uri);
            members[3] = new BFiniteType("$anonType$C14N_OMIT_COMMENTS$_0", "C14N_OMIT_COMMENTS", valSpace, 6);
        }
    }


    static void createMembers$originalCanonicalizationAlgorithm0(Type[] originalMembers) {
        {
            Set valSpace = new LinkedHashSet<>();
            valSpace.add(C14N_EXCL_WITH_COMMENTS.uri);
            originalMembers[0] = new BFiniteType("$anonType$C14N_EXCL_WITH_COMMENTS$_0", "C14N_EXCL_WITH_COMMENTS", valSpace, 6);
        }
        
        {
            Set valSpace = new LinkedHashSet<>();
            valSpace.add(ExclusiveC14nUri.exclusiveC14nUri);
            originalMembers[1] = new BFiniteType("$anonType$C14N_EXCL_OMIT_COMMENTS$_0", "C14N_EXCL_OMIT_COMMENTS", valSpace, 6);
        }
        
        {
            Set valSpace = new LinkedHashSet<>();
            valSpace.add(C14N_WITH_COMMENTS.uri);
            originalMembers[2] = new BFiniteType("$anonType$C14N_WITH_COMMENTS$_0", "C14N_WITH_COMMENTS", valSpace, 6);
        }
        
        {
            Set valSpace = new LinkedHashSet<>();
            valSpace.add(C14N_OMIT_COMMENTS.uri);
            originalMembers[3] = new BFiniteType("$anonType$C14N_OMIT_COMMENTS$_0", "C14N_OMIT_COMMENTS", valSpace, 6);
        }
    }

}
