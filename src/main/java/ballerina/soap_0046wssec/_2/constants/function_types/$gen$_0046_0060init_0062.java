/*
 * Describes a no-argument function type whose return type comes from ErrorOrNullType.get(),
 * created once when the class loads.
 */
package ballerina.soap_0046wssec._2.constants.function_types;

import ballerina.soap_0046wssec._2.constants.union_types.ErrorOrNullType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060init_0062 {

    /**
     * The module argument is null here, where the module-bound function types pass
     * SoapWssecModule.module, and the name uses & escapes where the class name uses _.
     */
    public static FunctionType functionType = new BFunctionType(null, new Parameter[] {

    }, null, ErrorOrNullType.get(), 32L, "$gen$&0046&0060init&0062");
}
