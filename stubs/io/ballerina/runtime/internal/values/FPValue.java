// Stand-in for the Ballerina runtime, which no registry serves: a function pointer that runs its Java function.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.function.Function;

public class FPValue {
    private final Function<Object[], Object> function;
    private final Type type;
    private final String name;

    public FPValue(Function<Object[], Object> function, Type type, String name, boolean isConcurrentSafe) {
        this.function = function;
        this.type = type;
        this.name = name;
    }

    public Object call(Object[] args) {
        return function.apply(args);
    }
}
