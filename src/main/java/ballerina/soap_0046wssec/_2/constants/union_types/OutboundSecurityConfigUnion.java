/*
 * Fills the named OutboundSecurityConfig union with six member types, each taken from its own get
 * accessor, behind the runtime's global type-initialization lock. The static instance exists from
 * class load with no members. The first get call fills the member list and the original member
 * list, loads type annotations, then sets initialized so later calls return without locking. A
 * nested call on the thread that holds the lock during the fill returns the instance as it stands.
 */
package ballerina.soap_0046wssec._2.constants.union_types;

import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.constants.type_ref_types.AsymmetricBindingConfig;
import ballerina.soap_0046wssec._2.constants.type_ref_types.NoPolicy;
import ballerina.soap_0046wssec._2.constants.type_ref_types.SymmetricBindingConfig;
import ballerina.soap_0046wssec._2.constants.type_ref_types.TimestampTokenConfig;
import ballerina.soap_0046wssec._2.constants.type_ref_types.TransportBindingConfig;
import ballerina.soap_0046wssec._2.constants.type_ref_types.UsernameTokenConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class OutboundSecurityConfigUnion {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private OutboundSecurityConfigUnion() {

    }

    public static final BUnionType type = new BUnionType("OutboundSecurityConfig", SoapWssecModule.module, 6, false, 1L);
    public static BUnionType get() {
        // The flags are volatile so this lock-free check sees a fill finished by another thread.
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        } else {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Checked again under the lock because another thread may have completed the fill
                // while this one waited.
                if (!initialized) {
                    initializing = true;
                    BUnionType unionType = type;
                    Type[] members = new Type[6];
                    createMembers(members);
                    unionType.setMemberTypes(members);
                    Type[] originalMembers = new Type[6];
                    createOriginalMembers(originalMembers);
                    unionType.setOriginalMemberTypes(originalMembers);
                    // initialized is set only after both member lists and the annotations are in
                    // place, so a lock-free reader never sees the flag before the members.
                    TypeInitializer.loadTypeAnnotations();
                    initialized = true;
                    initializing = false;
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
            return type;
        }
    }

    /**
     * This order fixes member positions 0 to 5; createOriginalMembers repeats the same order, so
     * indexes in the two lists match, and both arrays must stay sized for six.
     */
    static void createMembers(Type[] members) {
        members[0] = NoPolicy.get();
        members[1] = UsernameTokenConfig.get();
        members[2] = TimestampTokenConfig.get();
        members[3] = SymmetricBindingConfig.get();
        members[4] = TransportBindingConfig.get();
        members[5] = AsymmetricBindingConfig.get();
    }

    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = NoPolicy.get();
        originalMembers[1] = UsernameTokenConfig.get();
        originalMembers[2] = TimestampTokenConfig.get();
        originalMembers[3] = SymmetricBindingConfig.get();
        originalMembers[4] = TransportBindingConfig.get();
        originalMembers[5] = AsymmetricBindingConfig.get();
    }
}
