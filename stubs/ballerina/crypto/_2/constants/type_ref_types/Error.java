// Stand-in for the Ballerina crypto module ballerina/crypto v2, which no registry serves: its Error type.
package ballerina.crypto._2.constants.type_ref_types;

import ballerina.crypto._2.$_init;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Error {
    private static final BTypeReferenceType TYPE = new BTypeReferenceType("Error", $_init.module, 0, true);

    static {
        TYPE.setReferredType(new BErrorType("Error", $_init.module));
    }

    private Error() {
    }

    public static BTypeReferenceType get() {
        return TYPE;
    }
}
