/*
 * Describes, as one static FunctionType built when the class loads, a no-argument function in this
 * module that returns xml with XmlNodeType elements.
 */
package ballerina.soap_0046wssec._2.constants.function_types;

import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.constants.union_types.XmlNodeType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class $lambda$_4 {

    /**
     * A fresh BXmlType is created here, so this return-type object is not shared with other
     * descriptors that use the same xml type.
     */
    public static FunctionType functionType = new BFunctionType(SoapWssecModule.module, new Parameter[] {

    }, null, new BXmlType(XmlNodeType.get(), false), 32L, "$lambda$_4");
}
