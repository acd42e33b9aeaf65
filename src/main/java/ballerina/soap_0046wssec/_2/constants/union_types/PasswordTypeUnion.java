/*
 * Builds the named PasswordType union, whose four members are each a finite type holding one
 * value, the uri of a separate constant holder. The union instance is shared and static, created
 * empty and filled by get under the runtime's global type-initialization lock. The fill follows a
 * fixed order: members, original members, annotations, then the initialized flag. A nested call on
 * the lock-holding thread during the fill gets the instance as it stands. The two member lists are
 * built as separate but equal sets of finite-type objects.
 */
package ballerina.soap_0046wssec._2.constants.union_types;

import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.identifiers.constants.DERIVED_KEY_DIGEST;
import ballerina.soap_0046wssec._2.identifiers.constants.DERIVED_KEY_TEXT;
import ballerina.soap_0046wssec._2.identifiers.constants.DIGEST;
import ballerina.soap_0046wssec._2.identifiers.constants.TEXT;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class PasswordTypeUnion {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private PasswordTypeUnion() {

    }

    /**
     * Until get has run, this instance has no members, so code reading the field directly may see
     * an empty union.
     */
    public static final BUnionType type = new BUnionType("PasswordType", SoapWssecModule.module, 6, false, 8589934625L);
    public static BUnionType get() {
        if (initialized || initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        } else {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (!initialized) {
                    initializing = true;
                    BUnionType unionType = type;
                    // Both array sizes must match the four slots filled below; a larger array
                    // would leave null entries, and a smaller one throws
                    // ArrayIndexOutOfBoundsException inside the lock.
                    Type[] members = new Type[4];
                    createMembers(members);
                    unionType.setMemberTypes(members);
                    Type[] originalMembers = new Type[4];
                    createOriginalMembers(originalMembers);
                    unionType.setOriginalMemberTypes(originalMembers);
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
     * Each member wraps exactly one uri in its own LinkedHashSet, so its value space is that
     * single constant. The order DERIVED_KEY_DIGEST, DERIVED_KEY_TEXT, DIGEST, TEXT fixes the
     * member indexes 0 to 3.
     */
    static void createMembers(Type[] members) {
        Set<Object> valueSpace0 = new LinkedHashSet<>();
        valueSpace0.add(DERIVED_KEY_DIGEST.uri);
        members[0] = new BFiniteType("$anonType$DERIVED_KEY_DIGEST$_0", "DERIVED_KEY_DIGEST", valueSpace0, 6);
        Set<Object> valueSpace1 = new LinkedHashSet<>();
        valueSpace1.add(DERIVED_KEY_TEXT.uri);
        members[1] = new BFiniteType("$anonType$DERIVED_KEY_TEXT$_0", "DERIVED_KEY_TEXT", valueSpace1, 6);
        Set<Object> valueSpace2 = new LinkedHashSet<>();
        valueSpace2.add(DIGEST.uri);
        members[2] = new BFiniteType("$anonType$DIGEST$_0", "DIGEST", valueSpace2, 6);
        Set<Object> valueSpace3 = new LinkedHashSet<>();
        valueSpace3.add(TEXT.uri);
        members[3] = new BFiniteType("$anonType$TEXT$_0", "TEXT", valueSpace3, 6);
    }

    /**
     * Creates fresh finite-type objects rather than reusing those from createMembers, so the two
     * lists hold equal but distinct instances; names, values and order must stay in step with
     * createMembers.
     */
    static void createOriginalMembers(Type[] originalMembers) {
        Set<Object> valueSpace0 = new LinkedHashSet<>();
        valueSpace0.add(DERIVED_KEY_DIGEST.uri);
        originalMembers[0] = new BFiniteType("$anonType$DERIVED_KEY_DIGEST$_0", "DERIVED_KEY_DIGEST", valueSpace0, 6);
        Set<Object> valueSpace1 = new LinkedHashSet<>();
        valueSpace1.add(DERIVED_KEY_TEXT.uri);
        originalMembers[1] = new BFiniteType("$anonType$DERIVED_KEY_TEXT$_0", "DERIVED_KEY_TEXT", valueSpace1, 6);
        Set<Object> valueSpace2 = new LinkedHashSet<>();
        valueSpace2.add(DIGEST.uri);
        originalMembers[2] = new BFiniteType("$anonType$DIGEST$_0", "DIGEST", valueSpace2, 6);
        Set<Object> valueSpace3 = new LinkedHashSet<>();
        valueSpace3.add(TEXT.uri);
        originalMembers[3] = new BFiniteType("$anonType$TEXT$_0", "TEXT", valueSpace3, 6);
    }
}
