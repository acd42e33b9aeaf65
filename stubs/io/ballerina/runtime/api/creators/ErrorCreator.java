// Stand-in for the Ballerina runtime, which no registry serves: creating errors of a module's error type.
package io.ballerina.runtime.api.creators;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ValueCreator;

public class ErrorCreator {
    private ErrorCreator() {
    }

    public static BError createError(Module module, String errorTypeName, BString message, BError cause,
                                     Object details) {
        return ValueCreator.getValueCreator(module).createErrorValue(errorTypeName, message, cause, details);
    }
}
