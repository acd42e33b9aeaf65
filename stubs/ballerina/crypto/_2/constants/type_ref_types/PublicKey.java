// Stand-in for the Ballerina crypto module ballerina/crypto v2, which no registry serves: the PublicKey record type {algorithm}; the Java key is its native data.
package ballerina.crypto._2.constants.type_ref_types;

import ballerina.crypto._2.$_init;

import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class PublicKey {
    private static final BTypeReferenceType TYPE = new BTypeReferenceType("PublicKey", $_init.module, 0, true);

    static {
        TYPE.setReferredType(new BRecordType("PublicKey", "PublicKey", $_init.module, 0L, true, 0));
    }

    private PublicKey() {
    }

    public static BTypeReferenceType get() {
        return TYPE;
    }
}
