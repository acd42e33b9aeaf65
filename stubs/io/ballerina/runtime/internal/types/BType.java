// Stand-in for the Ballerina runtime, which no registry serves: the base of all types, a plain holder of name and module.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BType implements Type {
    protected final String typeName;
    protected final Module pkg;

    public BType(String typeName, Module pkg) {
        this.typeName = typeName;
        this.pkg = pkg;
    }

    @Override
    public String getName() {
        return typeName;
    }

    /**
     * Always null in this stub; the runtime gives each type its own zero value, such as 0 for int.
     */
    public Object getZeroValue() {
        return null;
    }
}
