// Stand-in for the Ballerina runtime, which no registry serves: an array type with its element type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType {
    private Type elementType;

    public BArrayType(Type elementType, int size, boolean readonly, int typeFlags) {
        super("array", null);
        this.elementType = elementType;
    }

    public BArrayType(int typeFlags, int size, boolean readonly, boolean hasFillerValue) {
        super("array", null);
    }

    public void setElementType(Type elementType, int dimensions, boolean elementRO) {
        this.elementType = elementType;
    }
}
