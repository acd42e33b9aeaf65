// Stand-in for the Ballerina crypto module ballerina/crypto v2, which no registry serves: the PrivateKey record type {algorithm}; the Java key is its native data.
package ballerina.crypto._2.constants.type_ref_types;

import ballerina.crypto._2.$_init;

import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class PrivateKey {
    private static final BTypeReferenceType TYPE = new BTypeReferenceType("PrivateKey", $_init.module, 0, true);

    static {
        TYPE.setReferredType(new BRecordType("PrivateKey", "PrivateKey", $_init.module, 0L, true, 0));
    }

    private PrivateKey() {
    }

    public static BTypeReferenceType get() {
        return TYPE;
    }
}
