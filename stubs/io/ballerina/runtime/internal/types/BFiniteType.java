// Stand-in for the Ballerina runtime, which no registry serves: a finite type: its value space.
package io.ballerina.runtime.internal.types;

import java.util.Set;

public class BFiniteType extends BType {
    public final Set<Object> valueSpace;

    public BFiniteType(String typeName, String originalName, Set<Object> values, int typeFlags) {
        super(typeName, null);
        this.valueSpace = values;
    }
}
