/*
 * Maps an error type name to a runtime error value. Only "Error" is known, and it is built from
 * the module's Error type, the given message and cause, and details cast to a map; any other name
 * throws an error value naming it.
 */
package ballerina.soap_0046wssec._2.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {
    public static BError createErrorValue(String name, BString message, BError cause, Object details) {
        return createErrorValue0(name, message, cause, details);
    }

    public static BError createErrorValue0(String name, BString message, BError cause, Object details) {
        switch(name) {
            case "Error":
                // details must be a BMap or null, otherwise the cast throws ClassCastException
                // before the error value exists.
                return new ErrorValue(ballerina.soap_0046wssec._2.constants.type_ref_types.Error.get(), message,
                        cause, (BMap)details);
        }
        throw new ErrorValue(StringUtils.fromString("No such error: " + name));
    }
}
