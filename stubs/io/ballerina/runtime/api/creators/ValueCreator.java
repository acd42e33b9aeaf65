// Stand-in for the Ballerina runtime, which no registry serves: creating values of a module through its registered value creator.
package io.ballerina.runtime.api.creators;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValueImpl;

public class ValueCreator {
    private ValueCreator() {
    }

    public static BArray createArrayValue(byte[] values) {
        return new ArrayValueImpl(values);
    }

    public static BObject createObjectValue(Module module, String objectTypeName, Object... fieldValues) {
        return io.ballerina.runtime.internal.values.ValueCreator.getValueCreator(module)
                .createObjectValue(objectTypeName, new Strand(), fieldValues);
    }
}
