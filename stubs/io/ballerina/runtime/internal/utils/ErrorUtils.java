// Stand-in for the Ballerina runtime, which no registry serves: errors made from Java throwables.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class ErrorUtils {
    private ErrorUtils() {
    }

    public static ErrorValue createInteropError(Throwable e) {
        return new ErrorValue(StringUtils.fromString(e.getMessage() != null ? e.getMessage() : e.toString()));
    }

    public static ErrorValue trapError(Throwable e) {
        // The throwable is ignored in this stub; the runtime gives this error only for a
        // StackOverflowError.
        return new ErrorValue(StringUtils.fromString("{ballerina}StackOverflow"));
    }
}
