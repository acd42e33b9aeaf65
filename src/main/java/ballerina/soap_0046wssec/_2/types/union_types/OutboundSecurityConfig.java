/*
 * Defines OutboundSecurityConfig as a Ballerina union of six configuration types: NoPolicy and the
 * username token, timestamp token, symmetric binding, transport binding and asymmetric binding
 * configs. Unlike the algorithm unions, its members are not built here but fetched from each
 * type's get(). The first call to this get() may therefore start the build of those six types
 * while this thread already holds the global type-initialization lock.
 */
package ballerina.soap_0046wssec._2.types.union_types;

import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.constants.type_ref_types.AsymmetricBindingConfig;
import ballerina.soap_0046wssec._2.constants.type_ref_types.NoPolicy;
import ballerina.soap_0046wssec._2.constants.type_ref_types.SymmetricBindingConfig;
import ballerina.soap_0046wssec._2.constants.type_ref_types.TimestampTokenConfig;
import ballerina.soap_0046wssec._2.constants.type_ref_types.TransportBindingConfig;
import ballerina.soap_0046wssec._2.constants.type_ref_types.UsernameTokenConfig;
import ballerina.soap_0046wssec._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class OutboundSecurityConfig {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType unionType = new BUnionType(
    "OutboundSecurityConfig", SoapWssecModule.module, 6, false, 1L);


    private OutboundSecurityConfig() { }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, unionType);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }
        // This matters here because the member getters run while this thread holds the lock. If
        // one of them leads back to this union, it gets the partly built instance instead of
        // starting a second build.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Six slots, one per configuration type. Both arrays and both helpers must change
                // together when a type is added.
                Type[] members = new Type[6];
                createMembers$OutboundSecurityConfig0(members);
                unionType.setMemberTypes(members);
                
                Type[] originalMembers = new Type[6];
                createMembers$originalOutboundSecurityConfig0(originalMembers);
                unionType.setOriginalMemberTypes(originalMembers);
                
                TypeInitializer.loadTypeAnnotations(OutboundSecurityConfig::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    /**
     * Slot order sets member order in the union. Both helpers call the same getters in the same
     * order, so the two arrays hold whatever instances those getters return.
     */
    static void createMembers$OutboundSecurityConfig0(Type[] members) {
        members[0] = NoPolicy.get();
        members[1] = UsernameTokenConfig.get();
        members[2] = TimestampTokenConfig.get();
        members[3] = SymmetricBindingConfig.get();
        members[4] = TransportBindingConfig.get();
        members[5] = AsymmetricBindingConfig.get();
    }


    static void createMembers$originalOutboundSecurityConfig0(Type[] originalMembers) {
        originalMembers[0] = NoPolicy.get();
        originalMembers[1] = UsernameTokenConfig.get();
        originalMembers[2] = TimestampTokenConfig.get();
        originalMembers[3] = SymmetricBindingConfig.get();
        originalMembers[4] = TransportBindingConfig.get();
        originalMembers[5] = AsymmetricBindingConfig.get();
    }

}
