// Stand-in for the Ballerina runtime, which no registry serves: a map type with its constraint.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BMapType extends BType {
    public final Type constraint;

    public BMapType(Type constraint, boolean readonly) {
        super("map", null);
        this.constraint = constraint;
    }
}
