/*
 * Keeps the single UsernameTokenConfig type reference and links it to the record type of that name
 * the first time get runs.
 */
package ballerina.soap_0046wssec._2.constants.type_ref_types;

import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class UsernameTokenConfig {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType type = new BTypeReferenceType("UsernameTokenConfig", SoapWssecModule.module, 6, false);

    private UsernameTokenConfig(){}

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // isHeldByCurrentThread separates recursion on the setup thread, which must not wait, from
        // other threads. Those fall through and block at lock() until setup ends.
        if (initializing &&
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.soap_0046wssec._2.types.record_types.UsernameTokenConfig.get());
                TypeInitializer.loadTypeAnnotations();
                // Set only after linking, so initialized never reports a reference whose target is
                // unset.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }


        return type;
    }
}
