/*
 * Holds one shared array type with string elements, built when the class loads; the private
 * constructor stops anyone making instances.
 */
package ballerina.soap_0046wssec._2.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class StringArrayType {

    public static BArrayType type = new BArrayType(PredefinedTypes.TYPE_STRING, -1, false, 6);

    static {
        type.setElementType(PredefinedTypes.TYPE_STRING, 1, true);
    }

    private StringArrayType() {
    }
}
