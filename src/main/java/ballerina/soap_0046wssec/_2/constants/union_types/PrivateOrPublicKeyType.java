/*
 * Provides a shared union of the crypto module's private key and public key types, built lazily:
 * the first get() takes the runtime's global type-initializing lock and sets both member lists,
 * then marks the union initialized.
 */
package ballerina.soap_0046wssec._2.constants.union_types;

import ballerina.crypto._2.constants.type_ref_types.PrivateKey;
import ballerina.crypto._2.constants.type_ref_types.PublicKey;
import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * {@code PrivateOrPublicKeyType} is the union type descriptor of a crypto private key or public key.
 */
public class PrivateOrPublicKeyType {

    private PrivateOrPublicKeyType() {
    }

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    /**
     * Memberless until get() runs, so direct readers of this field before then see an empty union.
     */
    public static final BUnionType type = new BUnionType("", SoapWssecModule.module, 6, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // Stops a nested get() on the building thread from repeating the build and recursing.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] members = new Type[2];
                createMembers(members);
                type.setMemberTypes(members);
                Type [] originalMembers = new Type [ 2 ];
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
     * PrivateKey.get() and PublicKey.get() run while this thread holds the global lock; the lock
     * is reentrant, so their own locking does not block here.
     */
    static void createMembers(Type[] members) {
        members [0] = PrivateKey.get();
        members [1] = PublicKey.get();
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers [0] = PrivateKey.get();
        originalMembers [1] = PublicKey.get();
    }
}
