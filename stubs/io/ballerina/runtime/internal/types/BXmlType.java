// Stand-in for the Ballerina runtime, which no registry serves: an xml type with its item constraint.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BXmlType extends BType {
    public final Type constraint;

    public BXmlType(Type constraint, boolean readonly) {
        super("xml", null);
        this.constraint = constraint;
    }
}
