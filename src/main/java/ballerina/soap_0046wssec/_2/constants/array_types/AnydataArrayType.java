/*
 * Holds one shared array type whose elements are anydata; it is built once when the class loads,
 * and the private constructor stops anyone making instances.
 */
package ballerina.soap_0046wssec._2.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class AnydataArrayType {

    public static BArrayType type = new BArrayType(7, -1, false, true);

    static {
        type.setElementType(PredefinedTypes.TYPE_ANYDATA, 1, false);
    }

    private AnydataArrayType() {
    }
}
