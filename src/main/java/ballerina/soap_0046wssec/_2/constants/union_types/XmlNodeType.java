/*
 * Builds on first use a shared union whose four members are predefined runtime XML node types;
 * get() fills both member lists under the runtime's global type-initializing lock, and
 * XmlOrErrorType uses the result as its XML constraint.
 */
package ballerina.soap_0046wssec._2.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

/**
 * {@code XmlNodeType} is the union type descriptor of the XML element, comment, processing instruction and text types.
 */
public class XmlNodeType {

    private XmlNodeType() {
    }

    private static volatile boolean initialized;

    private static volatile boolean initializing;

    /**
     * Passes null for the module, unlike the other unions here, which pass SoapWssecModule.module.
     */
    public static final BUnionType type = new BUnionType("", null, 6, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // Returns the half-built union to a nested call on the building thread, preventing a
        // second build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock since another thread may have completed the build while
            // this one waited.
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
     * The predefined types are shared runtime constants, so both arrays hold the same objects,
     * unlike the finite-type unions that create new ones per array.
     */
    static void createMembers(Type[] members) {
        members [0] = PredefinedTypes.TYPE_ELEMENT;
        members [1] = PredefinedTypes.TYPE_COMMENT;
        members [2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        members [3] = PredefinedTypes.TYPE_TEXT;
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers [0] = PredefinedTypes.TYPE_ELEMENT;
        originalMembers [1] = PredefinedTypes.TYPE_COMMENT;
        originalMembers [2] = PredefinedTypes.TYPE_PROCESSING_INSTRUCTION;
        originalMembers [3] = PredefinedTypes.TYPE_TEXT;
    }
}
