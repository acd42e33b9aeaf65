/*
 * Describes, as one static FunctionType built when the class loads, a function in this module that
 * takes no parameters and returns the predefined int type.
 */
package ballerina.soap_0046wssec._2.constants.function_types;

import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $TimestampTokenConfig_$r$TimestampTokenConfig$r$timeToLive {

    /**
     * The return type is the shared predefined int, not a new instance; the name string repeats
     * the class name unchanged.
     */
    public static FunctionType functionType = new BFunctionType(SoapWssecModule.module, new Parameter[] {

    }, null, PredefinedTypes.TYPE_INT, 32L, "$TimestampTokenConfig_$r$TimestampTokenConfig$r$timeToLive");
}
