/*
 * Describes, as one static FunctionType built when the class loads, a function in this module that
 * takes no parameters and returns the type from CanonicalizationAlgorithmType.get().
 */
package ballerina.soap_0046wssec._2.constants.function_types;

import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.constants.union_types.CanonicalizationAlgorithmType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $SignatureConfig_$r$SignatureConfig$r$canonicalizationAlgorithm {

    /**
     * The empty Parameter array means no arguments, null stands in the rest-parameter position,
     * and the name string repeats the class name.
     */
    public static FunctionType functionType = new BFunctionType(SoapWssecModule.module, new Parameter[] {

    }, null, CanonicalizationAlgorithmType.get(), 32L, "$SignatureConfig_$r$SignatureConfig$r$canonicalizationAlgorithm");
}
