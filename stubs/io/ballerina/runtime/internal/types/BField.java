// Stand-in for the Ballerina runtime, which no registry serves: a field of a record or object type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

public class BField implements Field {
    private final Type type;
    private final String name;

    public BField(Type fieldType, String fieldName, long flags) {
        this.type = fieldType;
        this.name = fieldName;
    }
}
