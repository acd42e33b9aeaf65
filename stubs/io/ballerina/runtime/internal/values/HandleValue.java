// Stand-in for the Ballerina runtime, which no registry serves: a handle to a Java object.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BHandle;

public class HandleValue implements BHandle {
    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Type getType() {
        return PredefinedTypes.TYPE_HANDLE;
    }
}
