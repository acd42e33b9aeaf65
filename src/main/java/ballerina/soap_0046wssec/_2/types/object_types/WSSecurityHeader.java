/*
 * Describes the WSSecurityHeader object type. It has a handle field, nativeSecHeader, an init that
 * takes a Document object, and one method with no arguments, insertSecHeader, that returns the
 * union from SoapErrorOrNullType. Its get() depends on Document.get() for the init parameter type.
 * The Document descriptor is therefore built, if it is not built already, while this one is
 * mid-build and the global type lock is held.
 */
package ballerina.soap_0046wssec._2.types.object_types;

import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.constants.union_types.SoapErrorOrNullType;
import ballerina.soap_0046wssec._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class WSSecurityHeader {

    private WSSecurityHeader() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BObjectType wsSecurityHeaderType = new BObjectType("WSSecurityHeader", SoapWssecModule.module, 805306368L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, wsSecurityHeaderType);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return wsSecurityHeaderType;
        }
        // Returns the incomplete descriptor to a nested call from the same thread, so a cycle of
        // types that refer to each other ends instead of recursing.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return wsSecurityHeaderType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                wsSecurityHeaderType.setFields(fields);
                // Document.get() takes the same global lock again on this thread, which succeeds
                // because that lock is reentrant.
                wsSecurityHeaderType.setGeneratedInitMethod(new BMethodType("$init$", SoapWssecModule.module, wsSecurityHeaderType, new BFunctionType(SoapWssecModule.module, new Parameter[]{new Parameter("document", false, null, Document.get())}, null, SoapErrorOrNullType.get(), 536870944L, ""), 9L));
                wsSecurityHeaderType.setInitMethod(new BMethodType("init", SoapWssecModule.module, wsSecurityHeaderType, new BFunctionType(SoapWssecModule.module, new Parameter[]{new Parameter("document", false, null, Document.get())}, null, SoapErrorOrNullType.get(), 536870944L, ""), 536870920L));
                // A single slot, at index 0, for insertSecHeader.
                BMethodType[] methods = new BMethodType[1];
                $populateWSSecurityHeader$attachedFunctions0(methods);
                wsSecurityHeaderType.setMethods(methods);
                TypeInitializer.loadTypeAnnotations(WSSecurityHeader::loadAnnotations);
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return wsSecurityHeaderType;
    }

    private static void addFields(LinkedHashMap fields) {
        // The handle field holds an opaque host-side reference; if it is renamed, the map key and
        // the BField name must change together.
        fields.put("nativeSecHeader", new BField(PredefinedTypes.TYPE_HANDLE, "nativeSecHeader", 274877907968L));
    }

    public static void $populateWSSecurityHeader$attachedFunctions0(BMethodType[] methods) {
        BMethodType insertSecHeader = new BMethodType("insertSecHeader", SoapWssecModule.module, wsSecurityHeaderType, new BFunctionType(SoapWssecModule.module, new Parameter[]{}, null, SoapErrorOrNullType.get(), 536870944L, ""), 536870926L);
        methods[0] = insertSecHeader;
    }
}
