/*
 * Describes the UsernameTokenConfig record type to the Ballerina runtime with three fields:
 * username and password as strings, and passwordType typed by the PasswordTypeUnion union. The
 * type is built lazily on the first get() while the runtime's global type-initialization lock is
 * held. It is marked initialized only after loadAnnotations has processed its annotations.
 */
package ballerina.soap_0046wssec._2.types.record_types;

import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.constants.union_types.PasswordTypeUnion;
import ballerina.soap_0046wssec._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class UsernameTokenConfig {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType recordType =
    new BRecordType("UsernameTokenConfig", "UsernameTokenConfig", SoapWssecModule.module, 1L, true, 6);

    private UsernameTokenConfig() { }

    /**
     * Runs as the callback given to TypeInitializer.loadTypeAnnotations. It clears initializing
     * and sets initialized, so later get() calls skip the lock.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, recordType);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return recordType;
        }
        if ((initializing) && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return recordType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap<String, Field> m = new LinkedHashMap<>();
                {
                    addFields(m);
                }
                recordType.setFields(m);
                recordType.restFieldType = null;
                TypeInitializer.loadTypeAnnotations(UsernameTokenConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    /**
     * All three fields carry the same flag value. PasswordTypeUnion.get() runs here inside the
     * lock held by get(), so that union is built first if it is not ready yet.
     */
    private static void addFields(LinkedHashMap<String, Field> m) {
        m.put("username", new BField( PredefinedTypes.TYPE_STRING, "username", 274877907201L));
        m.put("password", new BField( PredefinedTypes.TYPE_STRING, "password", 274877907201L));
        m.put("passwordType", new BField( PasswordTypeUnion.get(), "passwordType", 274877907201L));
        
    }

}
