// Stand-in for the Ballerina runtime, which no registry serves: a type descriptor value; it instantiates maps.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;

/**
 * Drops annotations and always instantiates a map, where Ballerina's runtime makes the described
 * type's value.
 */
public class TypedescValueImpl implements TypedescValue {
    private final Type describingType;

    public TypedescValueImpl(Type describingType) {
        this.describingType = describingType;
    }

    public TypedescValueImpl(Type describingType, MapValue annotations) {
        this(describingType);
    }

    @Override
    public Type getDescribingType() {
        return describingType;
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        MapValueImpl<Object, Object> value = new MapValueImpl<>(describingType);
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
