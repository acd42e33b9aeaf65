/*
 * Describes applyTimestampToken as one static FunctionType built at class load: an xml envelope
 * with XmlNodeType elements followed by a TimestampTokenConfig, returning the type from
 * XmlOrErrorType.get().
 */
package ballerina.soap_0046wssec._2.constants.function_types;

import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.constants.type_ref_types.TimestampTokenConfig;
import ballerina.soap_0046wssec._2.constants.union_types.XmlNodeType;
import ballerina.soap_0046wssec._2.constants.union_types.XmlOrErrorType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class applyTimestampToken {

    /**
     * The envelope type is a new BXmlType built for this descriptor, and the array order of the
     * two parameters is their argument order.
     */
    public static FunctionType functionType = new BFunctionType(SoapWssecModule.module, new Parameter[] {

    new Parameter("envelope", false, null, new BXmlType(XmlNodeType.get(), false)), 
        new Parameter("timestampToken", false, null, TimestampTokenConfig.get()), 
    }, null, XmlOrErrorType.get(), 536870944L, "applyTimestampToken");
}
