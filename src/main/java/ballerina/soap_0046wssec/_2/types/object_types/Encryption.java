/*
 * Describes the Encryption object type. It has one handle field, nativeEncryption, and an init
 * with no arguments that returns the union from SoapErrorOrNullType. Its three methods set an
 * algorithm name, set encrypted bytes, and turn an encrypted key's bytes into the union from
 * StringOrSoapErrorType. get() assembles fields, init methods and methods lazily under the global
 * type lock, and loadAnnotations flips the flags once annotations are applied.
 */
package ballerina.soap_0046wssec._2.types.object_types;

import ballerina.soap_0046wssec._2.constants.array_types.ByteArrayType;
import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.constants.union_types.StringOrSoapErrorType;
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

public class Encryption {

    private Encryption() {}

    /**
     * Both flags are volatile so the unlocked checks at the top of get() see values written by
     * another thread under the lock.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BObjectType encryptionType = new BObjectType("Encryption", SoapWssecModule.module, 805306368L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, encryptionType);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return encryptionType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return encryptionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again after taking the lock, since another thread may have completed the
            // build while this one waited; without it the fields and methods would be rebuilt.
            if (!initialized) {
                initializing = true;
                // Fields go into a LinkedHashMap so they keep insertion order.
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                encryptionType.setFields(fields);
                encryptionType.setGeneratedInitMethod(new BMethodType("$init$", SoapWssecModule.module, encryptionType, new BFunctionType(SoapWssecModule.module, new Parameter[]{}, null, SoapErrorOrNullType.get(), 536870944L, ""), 9L));
                encryptionType.setInitMethod(new BMethodType("init", SoapWssecModule.module, encryptionType, new BFunctionType(SoapWssecModule.module, new Parameter[]{}, null, SoapErrorOrNullType.get(), 536870944L, ""), 536870920L));
                // Three slots, matching the indexes 0 to 2 written by
                // $populateEncryption$attachedFunctions0; the two must change together.
                BMethodType[] methods = new BMethodType[3];
                $populateEncryption$attachedFunctions0(methods);
                encryptionType.setMethods(methods);
                TypeInitializer.loadTypeAnnotations(Encryption::loadAnnotations);
            }
        }
        finally {
            // Released in finally so an exception thrown mid-build does not leave the global lock
            // held and block other threads waiting on it.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return encryptionType;
    }

    /**
     * The map key and the BField name are the same string and must stay in step if the field is
     * renamed.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("nativeEncryption", new BField(PredefinedTypes.TYPE_HANDLE, "nativeEncryption", 274877907968L));
    }

    /**
     * Both setters take a single argument and return nil; getEncryptedKeyElements is the only
     * method here whose result includes an error.
     */
    public static void $populateEncryption$attachedFunctions0(BMethodType[] methods) {
        BMethodType setEncryptionAlgorithm = new BMethodType("setEncryptionAlgorithm", SoapWssecModule.module, encryptionType, new BFunctionType(SoapWssecModule.module, new Parameter[]{new Parameter("encryptionAlgorithm", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870927L);
        methods[0] = setEncryptionAlgorithm;
        BMethodType setEncryptedData = new BMethodType("setEncryptedData", SoapWssecModule.module, encryptionType, new BFunctionType(SoapWssecModule.module, new Parameter[]{new Parameter("encryptedData", false, null, ByteArrayType.type)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870927L);
        methods[1] = setEncryptedData;
        BMethodType getEncryptedKeyElements = new BMethodType("getEncryptedKeyElements", SoapWssecModule.module, encryptionType, new BFunctionType(SoapWssecModule.module, new Parameter[]{new Parameter("encryptedKey", false, null, ByteArrayType.type)}, null, StringOrSoapErrorType.get(), 536870944L, ""), 536870927L);
        methods[2] = getEncryptedKeyElements;
    }
}
