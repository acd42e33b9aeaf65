// Stand-in for the Ballerina runtime, which no registry serves: type checks; types being plain holders, casts hand the value on.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;

public class TypeChecker {
    private TypeChecker() {
    }

    public static Object checkCast(Object sourceVal, Type targetType) {
        return sourceVal;
    }

    public static long anyToInt(Object sourceVal) {
        return ((Number) sourceVal).longValue();
    }
}
