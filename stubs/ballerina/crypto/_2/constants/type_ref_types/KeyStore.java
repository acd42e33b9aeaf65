// Stand-in for the Ballerina crypto module ballerina/crypto v2, which no registry serves: the KeyStore record type {path, password} of a PKCS#12 file.
package ballerina.crypto._2.constants.type_ref_types;

import ballerina.crypto._2.$_init;

import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class KeyStore {
    private static final BTypeReferenceType TYPE = new BTypeReferenceType("KeyStore", $_init.module, 0, true);

    static {
        TYPE.setReferredType(new BRecordType("KeyStore", "KeyStore", $_init.module, 0L, true, 0));
    }

    private KeyStore() {
    }

    public static BTypeReferenceType get() {
        return TYPE;
    }
}
