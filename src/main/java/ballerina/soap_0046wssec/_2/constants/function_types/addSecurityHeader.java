/*
 * Describes addSecurityHeader as one static FunctionType built at class load, taking a single
 * Document object and returning the type from WSSecurityHeaderOrErrorType.get().
 */
package ballerina.soap_0046wssec._2.constants.function_types;

import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.constants.union_types.WSSecurityHeaderOrErrorType;
import ballerina.soap_0046wssec._2.types.object_types.Document;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class addSecurityHeader {

    /**
     * The one-element Parameter array fixes the arity at exactly one argument, named document.
     */
    public static FunctionType functionType = new BFunctionType(SoapWssecModule.module, new Parameter[] {

    new Parameter("document", false, null, Document.get()), 
    }, null, WSSecurityHeaderOrErrorType.get(), 536870944L, "addSecurityHeader");
}
