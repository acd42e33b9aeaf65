/*
 * Defines the EncryptionAlgorithm union as three single-value finite types, for the AES_256,
 * AES_128 and TRIPLE_DES URI constants in that order. The union object exists from class load; the
 * first get() fills its member and original-member lists under the runtime's global
 * type-initializing lock, and later calls return it without locking.
 */
package ballerina.soap_0046wssec._2.constants.union_types;

import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.identifiers.constants.AES_128;
import ballerina.soap_0046wssec._2.identifiers.constants.AES_256;
import ballerina.soap_0046wssec._2.identifiers.constants.TRIPLE_DES;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * {@code EncryptionAlgorithmType} is the type descriptor of the {@code EncryptionAlgorithm} union.
 */
public class EncryptionAlgorithmType {

    private EncryptionAlgorithmType() {
    }

    /**
     * Read without the lock in get(); volatile makes the write done under the lock visible to that
     * read.
     */
    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BUnionType type = new BUnionType("EncryptionAlgorithm", SoapWssecModule.module, 6, false, 8589934625L);

    /**
     * Returns the single shared union, building its members on the first call; concurrent first
     * callers serialize on the lock and only one of them builds.
     */
    public static BUnionType get() {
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
                // Size must equal the three entries createMembers writes: fewer throws
                // ArrayIndexOutOfBoundsException, more leaves a null member.
                Type[] members = new Type[3];
                createMembers(members);
                type.setMemberTypes(members);
                Type [] originalMembers = new Type [ 3 ];
                createOriginalMembers(originalMembers);
                type.setOriginalMemberTypes((originalMembers));
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Each set is a new LinkedHashSet with one element, so every finite type here accepts exactly
     * one value.
     */
    static void createMembers(Type[] members) {
        Set<Object> set = new LinkedHashSet<>();
        set.add(AES_256.uri);
        members [0] = new BFiniteType("$anonType$AES_256$_0", "AES_256", set, 6);
        Set<Object> set1 = new LinkedHashSet<>();
        set1.add(AES_128.uri);
        members [1] = new BFiniteType("$anonType$AES_128$_0", "AES_128", set1, 6);
        Set<Object> set2 = new LinkedHashSet<>();
        set2.add(TRIPLE_DES.uri);
        members [2] = new BFiniteType("$anonType$TRIPLE_DES$_0", "TRIPLE_DES", set2, 6);
    }

    /**
     * Creates separate finite-type objects from those in createMembers, with identical names,
     * values and order.
     */
    static void createOriginalMembers(Type[] originalMembers) {
        Set<Object> set = new LinkedHashSet<>();
        set.add(AES_256.uri);
        originalMembers [0] = new BFiniteType("$anonType$AES_256$_0", "AES_256", set, 6);
        Set<Object> set1 = new LinkedHashSet<>();
        set1.add(AES_128.uri);
        originalMembers [1] = new BFiniteType("$anonType$AES_128$_0", "AES_128", set1, 6);
        Set<Object> set2 = new LinkedHashSet<>();
        set2.add(TRIPLE_DES.uri);
        originalMembers [2] = new BFiniteType("$anonType$TRIPLE_DES$_0", "TRIPLE_DES", set2, 6);
    }
}
