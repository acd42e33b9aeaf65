/*
 * Builds, once and on demand, a two-member union of the runtime's predefined handle and error
 * types in one shared static instance. The instance exists empty from class load and is filled in
 * by get under the runtime's global type-initialization lock, so concurrent callers wait for the
 * first to finish. A call made on the thread that holds the lock while the fill is under way gets
 * the partly built instance back.
 */
package ballerina.soap_0046wssec._2.constants.union_types;

import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class HandleOrErrorType {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private HandleOrErrorType() {

    }

    public static final BUnionType type = new BUnionType("", SoapWssecModule.module, 0, false, 32L);
    public static BUnionType get() {
        // Once filled, the lock is skipped entirely; the second test lets a nested call on the
        // filling thread return at once instead of entering the block and starting the fill again.
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        } else {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;
                    Type[] members = new Type[2];
                    createMembers(members);
                    type.setMemberTypes(members);
                    Type[] originalMembers = new Type[2];
                    createOriginalMembers(originalMembers);
                    type.setOriginalMemberTypes(originalMembers);
                    TypeInitializer.loadTypeAnnotations();
                    initialized = true;
                    initializing = false;
                }
            } finally {
                // Unlocking in finally keeps the global lock from staying held if a member lookup
                // or annotation loading throws; initialized then stays false, so a later call
                // retries the fill.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return type;
        }
    }

    static void createMembers(Type[] members) {
        members[0] = PredefinedTypes.TYPE_HANDLE;
        members[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_HANDLE;
        originalMembers[1] = PredefinedTypes.TYPE_ERROR;
    }
}
