/*
 * Defines DigestAlgorithm as a Ballerina union of four singleton finite types, each holding one
 * digest URI constant: SHA512, SHA384, SHA256 and SHA1, in that order. The first get() fills the
 * member and original member arrays while holding the runtime's global type-initialization lock.
 * It then hands annotation loading to TypeInitializer, and only that step marks the type
 * initialized. Every call returns the same shared BUnionType.
 */
package ballerina.soap_0046wssec._2.types.union_types;

import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.constants.strings.Sha1DigestUri;
import ballerina.soap_0046wssec._2.identifiers.constants.SHA256;
import ballerina.soap_0046wssec._2.identifiers.constants.SHA384;
import ballerina.soap_0046wssec._2.identifiers.constants.SHA512;
import ballerina.soap_0046wssec._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class DigestAlgorithm {

    /**
     * Volatile, so a thread taking the unlocked fast path sees the flag written by the thread that
     * finished the build.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType unionType = new BUnionType(
    "DigestAlgorithm", SoapWssecModule.module, 6, false, 8589934625L);


    private DigestAlgorithm() { }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, unionType);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // Returning early keeps a nested get() on the building thread from entering the locked
        // block again while initializing is still true.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Four slots for the four digest URIs. The count must match the slots
                // createMembers$DigestAlgorithm0 writes.
                Type[] members = new Type[4];
                createMembers$DigestAlgorithm0(members);
                unionType.setMemberTypes(members);
                
                Type[] originalMembers = new Type[4];
                createMembers$originalDigestAlgorithm0(originalMembers);
                unionType.setOriginalMemberTypes(originalMembers);
                
                TypeInitializer.loadTypeAnnotations(DigestAlgorithm::loadAnnotations);
            }
        } finally {
            // Unlocking in finally keeps the global lock from staying held if building a member
            // throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    /**
     * Fills slots 0 to 3 with SHA512, SHA384, SHA256 and SHA1. The first three values come from
     * uri fields of classes under identifiers.constants.
     */
    static void createMembers$DigestAlgorithm0(Type[] members) {
        {
            Set valSpace = new LinkedHashSet<>();
            valSpace.add(SHA512.uri);
            members[0] = new BFiniteType("$anonType$SHA512$_0", "SHA512", valSpace, 6);
        }
        
        {
            Set valSpace = new LinkedHashSet<>();
            valSpace.add(SHA384.uri);
            members[1] = new BFiniteType("$anonType$SHA384$_0", "SHA384", valSpace, 6);
        }
        
        {
            Set valSpace = new LinkedHashSet<>();
            valSpace.add(SHA256.uri);
            members[2] = new BFiniteType("$anonType$SHA256$_0", "SHA256", valSpace, 6);
        }
        
        {
            Set valSpace = new LinkedHashSet<>();
            // The SHA1 value comes from the Sha1DigestUri string constant instead.
            valSpace.add(Sha1DigestUri.sha1DigestUri);
            members[3] = new BFiniteType("$anonType$SHA1$_0", "SHA1", valSpace, 6);
        }
    }


    /**
     * Repeats the same four values in the same order with new BFiniteType objects. Keep it in step
     * with createMembers$DigestAlgorithm0 when the set of algorithms changes.
     */
    static void createMembers$originalDigestAlgorithm0(Type[] originalMembers) {
        {
            Set valSpace = new LinkedHashSet<>();
            valSpace.add(SHA512.uri);
            originalMembers[0] = new BFiniteType("$anonType$SHA512$_0", "SHA512", valSpace, 6);
        }
        
        {
            Set valSpace = new LinkedHashSet<>();
            valSpace.add(SHA384.uri);
            originalMembers[1] = new BFiniteType("$anonType$SHA384$_0", "SHA384", valSpace, 6);
        }
        
        {
            Set valSpace = new LinkedHashSet<>();
            valSpace.add(SHA256.uri);
            originalMembers[2] = new BFiniteType("$anonType$SHA256$_0", "SHA256", valSpace, 6);
        }
        
        {
            Set valSpace = new LinkedHashSet<>();
            valSpace.add(Sha1DigestUri.sha1DigestUri);
            originalMembers[3] = new BFiniteType("$anonType$SHA1$_0", "SHA1", valSpace, 6);
        }
    }

}
