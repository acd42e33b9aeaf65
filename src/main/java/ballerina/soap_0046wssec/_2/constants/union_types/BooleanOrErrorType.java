/*
 * Holds one shared union whose members are boolean and the predefined error type, and fills in
 * those members the first time get() is called. The union object exists from class load, but its
 * member lists stay unset until get() runs setup under the runtime's global type lock. The two
 * volatile flags let later calls skip the lock.
 */
package ballerina.soap_0046wssec._2.constants.union_types;

import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class BooleanOrErrorType {

    /**
     * Set only after the members and annotations are in place, so a reader that sees true outside
     * the lock sees a finished union.
     */
    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public final static BUnionType unionType = new BUnionType("", SoapWssecModule.module, 4, false, 32L);

    private BooleanOrErrorType() {
    }

    public static BUnionType get() {
        // A nested call on the thread already doing setup gets the half-filled union back rather
        // than running setup again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread() || initialized) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] types = new Type[2];
                createMemberTypes(types);
                unionType.setMemberTypes(types);
                Type[] originalTypes = new Type[2];
                createOriginalMemberTypes(originalTypes);
                unionType.setOriginalMemberTypes(originalTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    static void createMemberTypes(Type[] types) {
        types[0] = PredefinedTypes.TYPE_BOOLEAN;
        types[1] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMemberTypes(Type[] originalTypes) {
        originalTypes[0] = PredefinedTypes.TYPE_BOOLEAN;
        originalTypes[1] = PredefinedTypes.TYPE_ERROR;
    }
}
