/*
 * Defines the CanonicalizationAlgorithm union as four finite types, each admitting exactly one
 * canonicalization URI constant, so a value belongs to the union only when it equals one of those
 * four. The union object exists from class load, but its member and original-member lists are
 * filled once, by the first get(), under the runtime's global type-initializing lock; later calls
 * take the unlocked fast path and return the same instance.
 */
package ballerina.soap_0046wssec._2.constants.union_types;

import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.constants.strings.ExclusiveC14nUri;
import ballerina.soap_0046wssec._2.identifiers.constants.C14N_EXCL_WITH_COMMENTS;
import ballerina.soap_0046wssec._2.identifiers.constants.C14N_OMIT_COMMENTS;
import ballerina.soap_0046wssec._2.identifiers.constants.C14N_WITH_COMMENTS;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * {@code CanonicalizationAlgorithmType} is the type descriptor of the {@code CanonicalizationAlgorithm} union.
 */
public class CanonicalizationAlgorithmType {

    private CanonicalizationAlgorithmType() {
    }

    /**
     * Volatile so the unlocked check in get() sees the write made under the lock, and with it the
     * member lists set before that write.
     */
    private static volatile boolean initialized;

    /**
     * True only while a build runs; with the lock-owner check in get() it lets a nested call on
     * the building thread return early.
     */
    private static volatile boolean initializing;

    public static final BUnionType type = new BUnionType("CanonicalizationAlgorithm", SoapWssecModule.module, 6, false, 8589934625L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock because another thread may have finished the build
            // while this one waited.
            if (!initialized) {
                initializing = true;
                Type[] members = new Type[4];
                createMembers(members);
                type.setMemberTypes(members);
                Type [] originalMembers = new Type [ 4 ];
                createOriginalMembers(originalMembers);
                type.setOriginalMemberTypes((originalMembers));
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Runs even if building throws; initialized then stays false, so the next call starts
            // the build over.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] members) {
        // Each member gets its own LinkedHashSet holding one value, so each finite type matches
        // exactly that value.
        Set<Object> set = new LinkedHashSet<>();
        set.add(C14N_EXCL_WITH_COMMENTS.uri);
        members [0] = new BFiniteType("$anonType$C14N_EXCL_WITH_COMMENTS$_0", "C14N_EXCL_WITH_COMMENTS", set, 6);
        Set<Object> set1 = new LinkedHashSet<>();
        set1.add(ExclusiveC14nUri.exclusiveC14nUri);
        members [1] = new BFiniteType("$anonType$C14N_EXCL_OMIT_COMMENTS$_0", "C14N_EXCL_OMIT_COMMENTS", set1, 6);
        Set<Object> set2 = new LinkedHashSet<>();
        set2.add(C14N_WITH_COMMENTS.uri);
        members [2] = new BFiniteType("$anonType$C14N_WITH_COMMENTS$_0", "C14N_WITH_COMMENTS", set2, 6);
        Set<Object> set3 = new LinkedHashSet<>();
        set3.add(C14N_OMIT_COMMENTS.uri);
        members [3] = new BFiniteType("$anonType$C14N_OMIT_COMMENTS$_0", "C14N_OMIT_COMMENTS", set3, 6);
    }

    /**
     * Builds a second, separate set of finite-type objects with the same names, values and order
     * instead of reusing those from createMembers.
     */
    static void createOriginalMembers(Type[] originalMembers) {
        Set<Object> set = new LinkedHashSet<>();
        set.add(C14N_EXCL_WITH_COMMENTS.uri);
        originalMembers [0] = new BFiniteType("$anonType$C14N_EXCL_WITH_COMMENTS$_0", "C14N_EXCL_WITH_COMMENTS", set, 6);
        Set<Object> set1 = new LinkedHashSet<>();
        set1.add(ExclusiveC14nUri.exclusiveC14nUri);
        originalMembers [1] = new BFiniteType("$anonType$C14N_EXCL_OMIT_COMMENTS$_0", "C14N_EXCL_OMIT_COMMENTS", set1, 6);
        Set<Object> set2 = new LinkedHashSet<>();
        set2.add(C14N_WITH_COMMENTS.uri);
        originalMembers [2] = new BFiniteType("$anonType$C14N_WITH_COMMENTS$_0", "C14N_WITH_COMMENTS", set2, 6);
        Set<Object> set3 = new LinkedHashSet<>();
        set3.add(C14N_OMIT_COMMENTS.uri);
        originalMembers [3] = new BFiniteType("$anonType$C14N_OMIT_COMMENTS$_0", "C14N_OMIT_COMMENTS", set3, 6);
    }
}
