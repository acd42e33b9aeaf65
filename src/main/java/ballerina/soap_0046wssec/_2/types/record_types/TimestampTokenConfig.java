/*
 * Describes the TimestampTokenConfig record type to the Ballerina runtime: one int field,
 * timeToLive, plus a default-value supplier for it. get() follows the same lazy, lock-guarded
 * build as the other record types. It adds one step, registering the default map after the fields
 * and before annotation loading.
 */
package ballerina.soap_0046wssec._2.types.record_types;

import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.identifiers.global_vars.$TimestampTokenConfig_$r$TimestampTokenConfig$r$timeToLive;
import ballerina.soap_0046wssec._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class TimestampTokenConfig {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BRecordType recordType =
    new BRecordType("TimestampTokenConfig", "TimestampTokenConfig", SoapWssecModule.module, 1L, true, 6);

    private TimestampTokenConfig() { }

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
                // Raw map from field name to default supplier. Its keys must match names added by
                // addFields, which here is only timeToLive.
                LinkedHashMap dfltValMap = new LinkedHashMap<>();
                {
                    addDefaultValues(dfltValMap);
                }
                recordType.setDefaultValues(dfltValMap);
                recordType.restFieldType = null;
                // Passing a method reference lets TypeInitializer decide when annotations are
                // applied. initialized stays false until loadAnnotations actually runs.
                TypeInitializer.loadTypeAnnotations(TimestampTokenConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return recordType;
    }

    private static void addFields(LinkedHashMap<String, Field> m) {
        m.put("timeToLive", new BField( PredefinedTypes.TYPE_INT, "timeToLive", 274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap dfltValMap) {
        // The default is supplied by the timeToLiveFunction object held in a global-variable
        // class, not stored as a literal number.
        dfltValMap.put("timeToLive", $TimestampTokenConfig_$r$TimestampTokenConfig$r$timeToLive.timeToLiveFunction);
    }

}
