// Stand-in for the Ballerina runtime, which no registry serves: a function type: parameters and return type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;

public class BFunctionType extends BType implements FunctionType {
    public final Parameter[] parameters;
    public final Type restType;
    public final Type retType;

    public BFunctionType(Module pkg, Parameter[] parameters, Type restType, Type retType, long flags, String name) {
        super(name, pkg);
        this.parameters = parameters;
        this.restType = restType;
        this.retType = retType;
    }
}
