/*
 * Defines the SignatureAlgorithm union as four single-value finite types, ordered RSA_SHA512,
 * RSA_SHA384, RSA_SHA256 and RSA_SHA1, each accepting one algorithm URI constant. The union object
 * exists from class load; get() fills its member and original-member lists once under the
 * runtime's global type-initializing lock, and every later call returns that instance unchanged.
 */
package ballerina.soap_0046wssec._2.constants.union_types;

import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.constants.strings.RsaSha1AlgorithmUri;
import ballerina.soap_0046wssec._2.constants.strings.RsaSha256AlgorithmUri;
import ballerina.soap_0046wssec._2.constants.strings.RsaSha384Uri;
import ballerina.soap_0046wssec._2.identifiers.constants.RSA_SHA512;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * {@code SignatureAlgorithmType} is the type descriptor of the {@code SignatureAlgorithm} union.
 */
public class SignatureAlgorithmType {

    private SignatureAlgorithmType() {
    }

    /**
     * Written last under the lock, after the member lists, so once the unlocked fast path reads
     * true it returns a union that has its members.
     */
    private static volatile boolean initialized;

    /**
     * Stays true if building throws; other threads still rebuild, because the lock-owner check in
     * get() fails for them.
     */
    private static volatile boolean initializing;

    public static final BUnionType type = new BUnionType("SignatureAlgorithm", SoapWssecModule.module, 6, false, 8589934625L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // Callers that miss both early returns wait here; whoever gets the lock first builds, the
        // rest see initialized and skip.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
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
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Values come from three differently named constant classes and one identifiers constant; each
     * set still holds a single value.
     */
    static void createMembers(Type[] members) {
        Set<Object> set = new LinkedHashSet<>();
        set.add(RSA_SHA512.uri);
        members [0] = new BFiniteType("$anonType$RSA_SHA512$_0", "RSA_SHA512", set, 6);
        Set<Object> set1 = new LinkedHashSet<>();
        set1.add(RsaSha384Uri.value);
        members [1] = new BFiniteType("$anonType$RSA_SHA384$_0", "RSA_SHA384", set1, 6);
        Set<Object> set2 = new LinkedHashSet<>();
        set2.add(RsaSha256AlgorithmUri.rsaSha256AlgorithmUri);
        members [2] = new BFiniteType("$anonType$RSA_SHA256$_0", "RSA_SHA256", set2, 6);
        Set<Object> set3 = new LinkedHashSet<>();
        set3.add(RsaSha1AlgorithmUri.rsaSha1AlgorithmUri);
        members [3] = new BFiniteType("$anonType$RSA_SHA1$_0", "RSA_SHA1", set3, 6);
    }

    /**
     * Rebuilds the same four finite types as new objects in the same order for the original-member
     * list.
     */
    static void createOriginalMembers(Type[] originalMembers) {
        Set<Object> set = new LinkedHashSet<>();
        set.add(RSA_SHA512.uri);
        originalMembers [0] = new BFiniteType("$anonType$RSA_SHA512$_0", "RSA_SHA512", set, 6);
        Set<Object> set1 = new LinkedHashSet<>();
        set1.add(RsaSha384Uri.value);
        originalMembers [1] = new BFiniteType("$anonType$RSA_SHA384$_0", "RSA_SHA384", set1, 6);
        Set<Object> set2 = new LinkedHashSet<>();
        set2.add(RsaSha256AlgorithmUri.rsaSha256AlgorithmUri);
        originalMembers [2] = new BFiniteType("$anonType$RSA_SHA256$_0", "RSA_SHA256", set2, 6);
        Set<Object> set3 = new LinkedHashSet<>();
        set3.add(RsaSha1AlgorithmUri.rsaSha1AlgorithmUri);
        originalMembers [3] = new BFiniteType("$anonType$RSA_SHA1$_0", "RSA_SHA1", set3, 6);
    }
}
