/*
 * Describes addSignature as one static FunctionType built at class load: three positional
 * parameters, namely a Signature object, a string algorithm and a byte array, with the return type
 * taken from SignatureOrErrorType.get().
 */
package ballerina.soap_0046wssec._2.constants.function_types;

import ballerina.soap_0046wssec._2.constants.array_types.ByteArrayType;
import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.constants.union_types.SignatureOrErrorType;
import ballerina.soap_0046wssec._2.types.object_types.Signature;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class addSignature {

    /**
     * Reading ByteArrayType.type here starts that class's initialization, so its element type is
     * already set when captured; reordering these Parameters changes which argument position each
     * name and type describes.
     */
    public static FunctionType functionType = new BFunctionType(SoapWssecModule.module, new Parameter[] {

    new Parameter("sign", false, null, Signature.get()), 
        new Parameter("signatureAlgorithm", false, null, PredefinedTypes.TYPE_STRING), 
        new Parameter("signature", false, null, ByteArrayType.type), 
    }, null, SignatureOrErrorType.get(), 536870944L, "addSignature");
}
