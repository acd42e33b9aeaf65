// Stand-in for the Ballerina runtime, which no registry serves: the base of object values: type and native data.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractObjectValue implements BObject {
    private final Type type;
    private final Map<String, Object> nativeData = new HashMap<>();

    protected AbstractObjectValue(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return type;
    }

    /**
     * Empty in this stub; the runtime panics on updating a read-only object's field.
     */
    protected void checkFieldUpdate(String fieldName, Object value) {
    }

    @Override
    public Object getNativeData(String key) {
        return nativeData.get(key);
    }

    @Override
    public void addNativeData(String key, Object data) {
        nativeData.put(key, data);
    }
}
