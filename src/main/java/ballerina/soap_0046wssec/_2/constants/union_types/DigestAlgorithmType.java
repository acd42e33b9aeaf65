/*
 * Defines the DigestAlgorithm union as four single-value finite types, ordered SHA512, SHA384,
 * SHA256 and SHA1, each holding one digest URI constant. The union object is made at class load
 * and stays memberless until the first get(), which, holding the runtime's global
 * type-initializing lock, sets its member and original-member lists once and marks it initialized.
 */
package ballerina.soap_0046wssec._2.constants.union_types;

import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.constants.strings.Sha1DigestUri;
import ballerina.soap_0046wssec._2.identifiers.constants.SHA256;
import ballerina.soap_0046wssec._2.identifiers.constants.SHA384;
import ballerina.soap_0046wssec._2.identifiers.constants.SHA512;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * {@code DigestAlgorithmType} is the type descriptor of the {@code DigestAlgorithm} union.
 */
public class DigestAlgorithmType {

    private DigestAlgorithmType() {
    }

    /**
     * Set only after both member lists and annotation loading are done, so a thread that reads
     * true sees a complete union.
     */
    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BUnionType type = new BUnionType("DigestAlgorithm", SoapWssecModule.module, 6, false, 8589934625L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // Lets a re-entrant call from the thread already building return the partly built type
        // instead of starting the build a second time.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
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
                // Runs with the lock still held and before initialized is set, so other threads
                // calling get() wait on the lock until it finishes.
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
     * Writes exactly four entries, matching the array size allocated in get().
     */
    static void createMembers(Type[] members) {
        Set<Object> set = new LinkedHashSet<>();
        set.add(SHA512.uri);
        members [0] = new BFiniteType("$anonType$SHA512$_0", "SHA512", set, 6);
        Set<Object> set1 = new LinkedHashSet<>();
        set1.add(SHA384.uri);
        members [1] = new BFiniteType("$anonType$SHA384$_0", "SHA384", set1, 6);
        Set<Object> set2 = new LinkedHashSet<>();
        set2.add(SHA256.uri);
        members [2] = new BFiniteType("$anonType$SHA256$_0", "SHA256", set2, 6);
        Set<Object> set3 = new LinkedHashSet<>();
        // The SHA1 value comes from Sha1DigestUri, not from an identifiers constant like the other
        // three; changing that field changes what this member accepts.
        set3.add(Sha1DigestUri.sha1DigestUri);
        members [3] = new BFiniteType("$anonType$SHA1$_0", "SHA1", set3, 6);
    }

    static void createOriginalMembers(Type[] originalMembers) {
        Set<Object> set = new LinkedHashSet<>();
        set.add(SHA512.uri);
        originalMembers [0] = new BFiniteType("$anonType$SHA512$_0", "SHA512", set, 6);
        Set<Object> set1 = new LinkedHashSet<>();
        set1.add(SHA384.uri);
        originalMembers [1] = new BFiniteType("$anonType$SHA384$_0", "SHA384", set1, 6);
        Set<Object> set2 = new LinkedHashSet<>();
        set2.add(SHA256.uri);
        originalMembers [2] = new BFiniteType("$anonType$SHA256$_0", "SHA256", set2, 6);
        Set<Object> set3 = new LinkedHashSet<>();
        set3.add(Sha1DigestUri.sha1DigestUri);
        originalMembers [3] = new BFiniteType("$anonType$SHA1$_0", "SHA1", set3, 6);
    }
}
