/*
 * Builds the runtime object type for WsSecurity once and hands out that one shared instance. The
 * first get() call takes the runtime's global type-initialization lock and fills in the type: an
 * empty field map, a no-argument init method, nine method signatures and, last, annotations.
 * $populateWsSecurity$attachedFunctions0 builds those signatures from parameter and return types
 * fetched through other holders' get() methods. loadAnnotations ends population by setting
 * initialized, so later get() calls return without locking. A call that re-enters get() on the
 * populating thread gets the partly built type rather than starting population again.
 */
package ballerina.soap_0046wssec._2.types.object_types;

import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.constants.type_ref_types.EncryptionConfig;
import ballerina.soap_0046wssec._2.constants.type_ref_types.InboundConfig;
import ballerina.soap_0046wssec._2.constants.type_ref_types.SignatureConfig;
import ballerina.soap_0046wssec._2.constants.union_types.BooleanOrErrorType;
import ballerina.soap_0046wssec._2.constants.union_types.DocumentOrErrorType;
import ballerina.soap_0046wssec._2.constants.union_types.StringOrNullType;
import ballerina.soap_0046wssec._2.constants.union_types.StringOrSoapErrorType;
import ballerina.soap_0046wssec._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class WsSecurity {
    /**
     * Set only by loadAnnotations. It is volatile so the unlocked check at the top of get() sees
     * the write made by the thread that finished population.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the start of population until loadAnnotations runs. It is only trusted together
     * with lock ownership, so another thread that sees it true still waits on the lock.
     */
    private static volatile boolean initializing = false;
    /**
     * Created when the class loads and filled in place by get(). Every caller receives this same
     * instance, whether or not population has finished.
     */
    public static final BObjectType type = new BObjectType("WsSecurity", SoapWssecModule.module, 805306368L);

    private WsSecurity() {

    }

    /**
     * Runs as the final population step through TypeInitializer.loadTypeAnnotations. Until it
     * runs, initialized stays false, so other threads keep taking the locked path in get().
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        // Fast path once population and annotations are both complete; no lock is taken.
        if (initialized) {
            return type;
        }
        // Re-entry on the populating thread, for example from a signature type's get() during
        // population, returns the unfinished type. Without this check, the same thread would
        // reacquire the lock, see initialized still false and populate again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        // Blocks while another thread populates. The check inside then skips work that thread has
        // already done.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Needed because another thread may have finished population while this one waited for
            // the lock.
            if (!initialized) {
                initializing = true;
                type.setFields(new LinkedHashMap<>());
                // The init method takes no parameters and returns nil (TYPE_NULL).
                type.setGeneratedInitMethod(new BMethodType("$init$", SoapWssecModule.module,
                        WsSecurity.type, new BFunctionType(SoapWssecModule.module, new Parameter[]{}, null,
                        PredefinedTypes.TYPE_NULL, 32L, ""), 9L));
                // Sized to exactly nine because the populate method writes indices 0 through 8.
                // Adding or removing a method means changing this size and that method together.
                BMethodType[] methods = new BMethodType[9];
                $populateWsSecurity$attachedFunctions0(methods);
                type.setMethods(methods);
                // Annotations are loaded last, and their callback is what marks the type
                // initialized.
                TypeInitializer.loadTypeAnnotations(WsSecurity::loadAnnotations);
            }
        } finally {
            // Releasing the lock in finally means a failure during population does not leave other
            // threads blocked on it.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Writes methods[0] to methods[8], so the array must hold at least nine slots. Each entry gets
     * a name, this type as owner, an ordered Parameter array and a return type. Every parameter is
     * built with false and a null default, the same form used for all nine. Seven methods return
     * StringOrSoapErrorType; verifySignature and decryptEnvelope have their own return types.
     */
    public static void $populateWsSecurity$attachedFunctions0(BMethodType[] methods) {
        Parameter[] params = new Parameter[4];
        {
            Parameter wsSecurityHeaderParam = new Parameter("wsSecurityHeader", false, null, WSSecurityHeader.get());
            params[0] = wsSecurityHeaderParam;
        }
        {
            Parameter usernameParam = new Parameter("username", false, null, PredefinedTypes.TYPE_STRING);
            params[1] = usernameParam;
        }
        {
            Parameter passwordParam = new Parameter("password", false, null, PredefinedTypes.TYPE_STRING);
            params[2] = passwordParam;
        }
        {
            Parameter pwTypeParam = new Parameter("pwType", false, null, PredefinedTypes.TYPE_STRING);
            params[3] = pwTypeParam;
        }
        // The username token method takes the header followed by three strings in this order:
        // username, password, pwType. Callers match arguments by this order.
        methods[0] = new BMethodType("applyUsernameTokenPolicy", SoapWssecModule.module, type, new BFunctionType
                (SoapWssecModule.module, params, null, StringOrSoapErrorType.get(), 536870944L, ""), 536870926L);
        Parameter[] params1 = new Parameter[2];
        {
            Parameter wsSecurityHeaderParam = new Parameter("wsSecurityHeader", false, null, WSSecurityHeader.get());
            params1[0] = wsSecurityHeaderParam;
        }
        {
            Parameter timeToLiveParam = new Parameter("timeToLive", false, null, PredefinedTypes.TYPE_INT);
            params1[1] = timeToLiveParam;
        }
        // Takes the same header type as methods[0] plus an int timeToLive.
        methods[1] = new BMethodType("applyTimestampPolicy", SoapWssecModule.module, type, new BFunctionType
                (SoapWssecModule.module, params1, null, StringOrSoapErrorType.get(), 536870944L, ""), 536870926L);
        Parameter[] params2 = new Parameter[3];
        {
            // Same type as the wsSecurityHeader parameters above but named wsSecurityPolicy. The
            // name is part of the signature, so keep it as written.
            Parameter wsSecurityPolicyParam = new Parameter("wsSecurityPolicy", false, null, WSSecurityHeader.get());
            params2[0] = wsSecurityPolicyParam;
        }
        {
            Parameter signatureParam = new Parameter("signature", false, null, Signature.get());
            params2[1] = signatureParam;
        }
        {
            // StringOrNullType lets a caller pass nil for the x509 path.
            Parameter x509FilePathParam = new Parameter("x509FilePath", false, null, StringOrNullType.get());
            params2[2] = x509FilePathParam;
        }
        methods[2] = new BMethodType("applySignatureOnlyPolicy", SoapWssecModule.module, type, new BFunctionType
                (SoapWssecModule.module, params2, null, StringOrSoapErrorType.get(), 536870944L, ""), 536870926L);
        Parameter[] params3 = new Parameter[3];
        {
            // The three document-based apply methods share the leading parameters soapEnvelope and
            // soap12 and differ only in the config that follows.
            Parameter soapEnvelopeParam = new Parameter("soapEnvelope", false, null, Document.get());
            params3[0] = soapEnvelopeParam;
        }
        {
            Parameter soap12Param = new Parameter("soap12", false, null, PredefinedTypes.TYPE_BOOLEAN);
            params3[1] = soap12Param;
        }
        {
            Parameter signatureConfigParam = new Parameter("signatureConfig", false, null, SignatureConfig.get());
            params3[2] = signatureConfigParam;
        }
        methods[3] = new BMethodType("applySignatureOnly", SoapWssecModule.module, type, new BFunctionType
                (SoapWssecModule.module, params3, null, StringOrSoapErrorType.get(), 536870944L, ""), 536870926L);
        Parameter[] params4 = new Parameter[3];
        {
            Parameter soapEnvelopeParam = new Parameter("soapEnvelope", false, null, Document.get());
            params4[0] = soapEnvelopeParam;
        }
        {
            Parameter soap12Param = new Parameter("soap12", false, null, PredefinedTypes.TYPE_BOOLEAN);
            params4[1] = soap12Param;
        }
        {
            Parameter encryptionConfigParam = new Parameter("encryptionConfig", false, null, EncryptionConfig.get());
            params4[2] = encryptionConfigParam;
        }
        methods[4] = new BMethodType("applyEncryptionOnly", SoapWssecModule.module, type, new BFunctionType
                (SoapWssecModule.module, params4, null, StringOrSoapErrorType.get(), 536870944L, ""), 536870926L);
        Parameter[] params5 = new Parameter[4];
        {
            Parameter soapEnvelopeParam = new Parameter("soapEnvelope", false, null, Document.get());
            params5[0] = soapEnvelopeParam;
        }
        {
            Parameter soap12Param = new Parameter("soap12", false, null, PredefinedTypes.TYPE_BOOLEAN);
            params5[1] = soap12Param;
        }
        {
            Parameter signatureConfigParam = new Parameter("signatureConfig", false, null, SignatureConfig.get());
            params5[2] = signatureConfigParam;
        }
        {
            Parameter encryptionConfigParam = new Parameter("encryptionConfig", false, null, EncryptionConfig.get());
            params5[3] = encryptionConfigParam;
        }
        // Takes both configs, signature config first, then encryption config, in slots 2 and 3.
        methods[5] = new BMethodType("applySignatureAndEncryption", SoapWssecModule.module, type, new BFunctionType
                (SoapWssecModule.module, params5, null, StringOrSoapErrorType.get(), 536870944L, ""), 536870926L);
        Parameter[] params6 = new Parameter[2];
        {
            Parameter wsSecurityPolicyParam = new Parameter("wsSecurityPolicy", false, null, WSSecurityHeader.get());
            params6[0] = wsSecurityPolicyParam;
        }
        {
            Parameter encryptionParam = new Parameter("encryption", false, null, Encryption.get());
            params6[1] = encryptionParam;
        }
        // The policy-style counterpart of methods[4]: it takes the header type and an Encryption
        // value instead of a document and EncryptionConfig.
        methods[6] = new BMethodType("applyEncryptionOnlyPolicy", SoapWssecModule.module, type, new BFunctionType
                (SoapWssecModule.module, params6, null, StringOrSoapErrorType.get(), 536870944L, ""), 536870926L);
        Parameter[] params7 = new Parameter[2];
        {
            Parameter soapEnvelopeParam = new Parameter("soapEnvelope", false, null, Document.get());
            params7[0] = soapEnvelopeParam;
        }
        {
            Parameter configParam = new Parameter("config", false, null, InboundConfig.get());
            params7[1] = configParam;
        }
        // Verification returns BooleanOrErrorType instead of the string-or-error union used by the
        // apply methods.
        methods[7] = new BMethodType("verifySignature", SoapWssecModule.module, type, new BFunctionType
                (SoapWssecModule.module, params7, null, BooleanOrErrorType.get(), 536870944L, ""), 536870926L);
        Parameter[] params8 = new Parameter[2];
        {
            Parameter soapEnvelopeParam = new Parameter("soapEnvelope", false, null, Document.get());
            params8[0] = soapEnvelopeParam;
        }
        {
            Parameter configParam = new Parameter("config", false, null, InboundConfig.get());
            params8[1] = configParam;
        }
        // Takes the same two parameters as verifySignature but returns DocumentOrErrorType.
        methods[8] = new BMethodType("decryptEnvelope", SoapWssecModule.module, type, new BFunctionType
                (SoapWssecModule.module, params8, null, DocumentOrErrorType.get(), 536870944L, ""), 536870926L);
    }
}
