/*
 * Describes the Signature object type. It has a handle field, nativeSignature, an init with no
 * arguments, and four methods for signing, verifying, and setting the algorithm name and the
 * signature value. Signing and verifying use key types from the crypto module, so building this
 * descriptor also resolves PrivateKey and PublicKey through their own get() calls while the global
 * type lock is held. As with the sibling types, get() builds the descriptor once, and the flags
 * change only when loadAnnotations runs.
 */
package ballerina.soap_0046wssec._2.types.object_types;

import ballerina.crypto._2.constants.type_ref_types.PrivateKey;
import ballerina.crypto._2.constants.type_ref_types.PublicKey;
import ballerina.soap_0046wssec._2.constants.array_types.ByteArrayType;
import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.constants.union_types.SignatureAlgorithmType;
import ballerina.soap_0046wssec._2.constants.union_types.ArrayOrErrorType;
import ballerina.soap_0046wssec._2.constants.union_types.BooleanOrSoapErrorType;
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

public class Signature {

    private Signature() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Exists from class load so other descriptors can refer to it before its members are filled
     * in.
     */
    public static final BObjectType signatureType = new BObjectType("Signature", SoapWssecModule.module, 805306368L);

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, signatureType);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return signatureType;
        }
        // A call from the building thread while initialization is in progress returns the
        // incomplete descriptor at once; other threads fall through and wait on the lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return signatureType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                LinkedHashMap fields = new LinkedHashMap<>();
                addFields(fields);
                signatureType.setFields(fields);
                signatureType.setGeneratedInitMethod(new BMethodType("$init$", SoapWssecModule.module, signatureType, new BFunctionType(SoapWssecModule.module, new Parameter[]{}, null, SoapErrorOrNullType.get(), 536870944L, ""), 9L));
                signatureType.setInitMethod(new BMethodType("init", SoapWssecModule.module, signatureType, new BFunctionType(SoapWssecModule.module, new Parameter[]{}, null, SoapErrorOrNullType.get(), 536870944L, ""), 536870920L));
                // Array length 4 must match the four slots filled at indexes 0 to 3 by the
                // populate method.
                BMethodType[] methods = new BMethodType[4];
                $populateSignature$attachedFunctions0(methods);
                signatureType.setMethods(methods);
                // Annotations are loaded last, after fields and methods, and only that callback
                // sets initialized, so the unlocked fast path opens only then.
                TypeInitializer.loadTypeAnnotations(Signature::loadAnnotations);
            }
        }
        finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return signatureType;
    }

    /**
     * nativeSignature is typed as a handle, holding an opaque host-side reference rather than a
     * Ballerina value; its key and BField name must match.
     */
    private static void addFields(LinkedHashMap fields) {
        fields.put("nativeSignature", new BField(PredefinedTypes.TYPE_HANDLE, "nativeSignature", 274877907968L));
    }

    /**
     * Builds descriptors with signatureType as parent; when called from get(), PrivateKey.get()
     * and PublicKey.get() run inside the lock that get() already holds.
     */
    public static void $populateSignature$attachedFunctions0(BMethodType[] methods) {
        // signData takes the data as a string, then the algorithm, then the private key, and
        // returns the union from ArrayOrErrorType.
        BMethodType signData = new BMethodType("signData", SoapWssecModule.module, signatureType, new BFunctionType(SoapWssecModule.module, new Parameter[]{new Parameter("dataString", false, null, PredefinedTypes.TYPE_STRING), new Parameter("signatureAlgorithm", false, null, SignatureAlgorithmType.get()), new Parameter("privateKey", false, null, PrivateKey.get())}, null, ArrayOrErrorType.get(), 536870944L, ""), 536870925L);
        methods[0] = signData;
        // verifySignature orders its parameters differently from signData: the data bytes and
        // signature bytes, then the public key, with the algorithm last. Positional callers must
        // follow this order.
        BMethodType verifySignature = new BMethodType("verifySignature", SoapWssecModule.module, signatureType, new BFunctionType(SoapWssecModule.module, new Parameter[]{new Parameter("data", false, null, ByteArrayType.type), new Parameter("signature", false, null, ByteArrayType.type), new Parameter("publicKey", false, null, PublicKey.get()), new Parameter("signatureAlgorithm", false, null, SignatureAlgorithmType.get())}, null, BooleanOrSoapErrorType.get(), 536870944L, ""), 536870925L);
        methods[1] = verifySignature;
        BMethodType setSignatureAlgorithm = new BMethodType("setSignatureAlgorithm", SoapWssecModule.module, signatureType, new BFunctionType(SoapWssecModule.module, new Parameter[]{new Parameter("signatureAlgorithm", false, null, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870927L);
        methods[2] = setSignatureAlgorithm;
        BMethodType setSignatureValue = new BMethodType("setSignatureValue", SoapWssecModule.module, signatureType, new BFunctionType(SoapWssecModule.module, new Parameter[]{new Parameter("signatureValue", false, null, ByteArrayType.type)}, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870927L);
        methods[3] = setSignatureValue;
    }
}
