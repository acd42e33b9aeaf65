// Stand-in for the Ballerina runtime, which no registry serves: a byte array value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;

public class ArrayValueImpl implements ArrayValue {
    private final byte[] values;

    public ArrayValueImpl(byte[] values) {
        this.values = values;
    }

    @Override
    public byte[] getBytes() {
        return values.clone();
    }

    @Override
    public Type getType() {
        // A new type is built on every call in this stub; the runtime keeps one type per value.
        return new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false, 0);
    }
}
