// Stand-in for the Ballerina runtime, which no registry serves: a union type: its member types.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BUnionType extends BType {
    private Type[] memberTypes = new Type[0];
    private Type[] originalMemberTypes = new Type[0];

    public BUnionType(String typeName, Module pkg, int typeFlags, boolean readonly, long flags) {
        super(typeName, pkg);
    }

    public void setMemberTypes(Type[] members) {
        this.memberTypes = members;
    }

    public void setOriginalMemberTypes(Type[] originalMembers) {
        this.originalMemberTypes = originalMembers;
    }
}
