/*
 * Describes addEncryption as one static FunctionType built at class load: three positional
 * parameters, namely an Encryption object, a string algorithm and a byte array, with the return
 * type taken from EncryptionOrErrorType.get().
 */
package ballerina.soap_0046wssec._2.constants.function_types;

import ballerina.soap_0046wssec._2.constants.array_types.ByteArrayType;
import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.constants.union_types.EncryptionOrErrorType;
import ballerina.soap_0046wssec._2.types.object_types.Encryption;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class addEncryption {

    /**
     * Reading ByteArrayType.type here starts that class's initialization, so its element type is
     * set before this descriptor captures it; the array order of the parameters is their argument
     * order.
     */
    public static FunctionType functionType = new BFunctionType(SoapWssecModule.module, new Parameter[] {

    new Parameter("encrypt", false, null, Encryption.get()), 
        new Parameter("encryptionAlgorithm", false, null, PredefinedTypes.TYPE_STRING), 
        new Parameter("encryption", false, null, ByteArrayType.type), 
    }, null, EncryptionOrErrorType.get(), 536870944L, "addEncryption");
}
