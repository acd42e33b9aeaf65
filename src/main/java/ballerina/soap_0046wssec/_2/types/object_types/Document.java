/*
 * Describes the Document object type to the runtime: an object with no fields whose init takes one
 * XML payload, with three methods that return the envelope as XML or an error, and the encrypted
 * and signature data as byte arrays. get() builds the descriptor once under the global type lock
 * and hands the method table to $populateDocument$attachedFunctions0. The descriptor is marked
 * finished only when loadAnnotations runs.
 */
package ballerina.soap_0046wssec._2.types.object_types;

import ballerina.soap_0046wssec._2.constants.array_types.ByteArrayType;
import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.constants.union_types.XmlOrErrorType;
import ballerina.soap_0046wssec._2.constants.union_types.XmlNodeType;
import ballerina.soap_0046wssec._2.constants.union_types.SoapErrorOrNullType;
import ballerina.soap_0046wssec._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Document {

    private Document() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Created at class load with only its name, module and flags; fields, init methods and methods
     * stay unset until get() runs.
     */
    public static final BObjectType documentType = new BObjectType("Document", SoapWssecModule.module, 805306369L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, documentType);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return documentType;
        }
        // Lets the thread that holds the lock and is mid-build re-enter and receive the
        // half-filled descriptor instead of repeating the build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return documentType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // An empty map records that Document has no fields.
                documentType.setFields(new LinkedHashMap<>());
                // $init$ and init share one signature: a single xmlPayload parameter of XML built
                // over XmlNodeType, returning the union from SoapErrorOrNullType. Only their flag
                // values differ.
                documentType.setGeneratedInitMethod(new BMethodType("$init$", SoapWssecModule.module, documentType, new BFunctionType(SoapWssecModule.module, new Parameter[]{new Parameter("xmlPayload", false, null, new BXmlType(XmlNodeType.get(), false))}, null, SoapErrorOrNullType.get(), 536870944L, ""), 9L));
                documentType.setInitMethod(new BMethodType("init", SoapWssecModule.module, documentType, new BFunctionType(SoapWssecModule.module, new Parameter[]{new Parameter("xmlPayload", false, null, new BXmlType(XmlNodeType.get(), false))}, null, SoapErrorOrNullType.get(), 536870944L, ""), 536870921L));
                // The length must equal the number of slots the populate method fills, indexes 0
                // to 2. Adding a method there without growing this array throws
                // ArrayIndexOutOfBoundsException, and an oversized array leaves null entries.
                BMethodType[] methods = new BMethodType[3];
                $populateDocument$attachedFunctions0(methods);
                documentType.setMethods(methods);
                TypeInitializer.loadTypeAnnotations(Document::loadAnnotations);
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return documentType;
    }

    /**
     * Fills the given array in place with descriptors whose parent is documentType, so
     * documentType must already exist; none of the three methods takes parameters.
     */
    public static void $populateDocument$attachedFunctions0(BMethodType[] methods) {
        BMethodType getEnvelope = new BMethodType("getEnvelope", SoapWssecModule.module, documentType, new BFunctionType(SoapWssecModule.module, new Parameter[]{}, null, XmlOrErrorType.get(), 536870944L, ""), 536870927L);
        methods[0] = getEnvelope;
        BMethodType getEncryptedData = new BMethodType("getEncryptedData", SoapWssecModule.module, documentType, new BFunctionType(SoapWssecModule.module, new Parameter[]{}, null, ByteArrayType.type, 536870944L, ""), 536870927L);
        methods[1] = getEncryptedData;
        BMethodType getSignatureData = new BMethodType("getSignatureData", SoapWssecModule.module, documentType, new BFunctionType(SoapWssecModule.module, new Parameter[]{}, null, ByteArrayType.type, 536870944L, ""), 536870927L);
        methods[2] = getSignatureData;
    }
}
