/*
 * Describes convertStringToXml as one static FunctionType built at class load, taking one string
 * parameter named envelope and returning the type from XmlOrErrorType.get().
 */
package ballerina.soap_0046wssec._2.constants.function_types;

import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.constants.union_types.XmlOrErrorType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class convertStringToXml {

    /**
     * Unlike the apply functions, the envelope parameter here is the predefined string type rather
     * than an xml type.
     */
    public static FunctionType functionType = new BFunctionType(SoapWssecModule.module, new Parameter[] {

    new Parameter("envelope", false, null, PredefinedTypes.TYPE_STRING), 
    }, null, XmlOrErrorType.get(), 536870944L, "convertStringToXml");
}
