/*
 * Defines EncryptionAlgorithm as a Ballerina union of three singleton finite types whose values
 * are the AES_256, AES_128 and TRIPLE_DES URI constants, so only those three strings belong to it.
 * get() builds the union once while holding the runtime's global type-initialization lock and sets
 * both its member and original member arrays. The type is marked initialized only after
 * loadAnnotations runs.
 */
package ballerina.soap_0046wssec._2.types.union_types;

import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.identifiers.constants.AES_128;
import ballerina.soap_0046wssec._2.identifiers.constants.AES_256;
import ballerina.soap_0046wssec._2.identifiers.constants.TRIPLE_DES;
import ballerina.soap_0046wssec._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class EncryptionAlgorithm {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Constructed eagerly and shared. get() fills in its members in place rather than creating a
     * new union.
     */
    public static final BUnionType unionType = new BUnionType(
    "EncryptionAlgorithm", SoapWssecModule.module, 6, false, 8589934625L);


    private EncryptionAlgorithm() { }

    /**
     * Called back through TypeInitializer.loadTypeAnnotations. The flags are set after annotations
     * are processed, so a concurrent caller never takes the fast path before that.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, unionType);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after acquiring the lock, so a thread that waited while another
            // finished the build does not build the members twice.
            if (!initialized) {
                initializing = true;
                // Three slots, matching the three blocks in each helper below. A new algorithm
                // needs a larger array in both places.
                Type[] members = new Type[3];
                createMembers$EncryptionAlgorithm0(members);
                unionType.setMemberTypes(members);
                
                Type[] originalMembers = new Type[3];
                createMembers$originalEncryptionAlgorithm0(originalMembers);
                unionType.setOriginalMemberTypes(originalMembers);
                
                TypeInitializer.loadTypeAnnotations(EncryptionAlgorithm::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    /**
     * The order fixes member positions: 0 is AES_256, 1 is AES_128 and 2 is TRIPLE_DES. Each
     * LinkedHashSet holds a single value, so each BFiniteType admits exactly one string.
     */
    static void createMembers$EncryptionAlgorithm0(Type[] members) {
        {
            Set valSpace = new LinkedHashSet<>();
            valSpace.add(AES_256.uri);
            members[0] = new BFiniteType("$anonType$AES_256$_0", "AES_256", valSpace, 6);
        }
        
        {
            Set valSpace = new LinkedHashSet<>();
            valSpace.add(AES_128.uri);
            members[1] = new BFiniteType("$anonType$AES_128$_0", "AES_128", valSpace, 6);
        }
        
        {
            Set valSpace = new LinkedHashSet<>();
            valSpace.add(TRIPLE_DES.uri);
            members[2] = new BFiniteType("$anonType$TRIPLE_DES$_0", "TRIPLE_DES", valSpace, 6);
        }
    }


    static void createMembers$originalEncryptionAlgorithm0(Type[] originalMembers) {
        {
            Set valSpace = new LinkedHashSet<>();
            valSpace.add(AES_256.uri);
            originalMembers[0] = new BFiniteType("$anonType$AES_256$_0", "AES_256", valSpace, 6);
        }
        
        {
            Set valSpace = new LinkedHashSet<>();
            valSpace.add(AES_128.uri);
            originalMembers[1] = new BFiniteType("$anonType$AES_128$_0", "AES_128", valSpace, 6);
        }
        
        {
            Set valSpace = new LinkedHashSet<>();
            valSpace.add(TRIPLE_DES.uri);
            originalMembers[2] = new BFiniteType("$anonType$TRIPLE_DES$_0", "TRIPLE_DES", valSpace, 6);
        }
    }

}
