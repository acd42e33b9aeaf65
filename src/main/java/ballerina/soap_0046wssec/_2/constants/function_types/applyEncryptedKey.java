/*
 * Describes applyEncryptedKey as one static FunctionType built at class load: a string envelope,
 * then a key typed by the crypto module's PrivateKey and one typed by its PublicKey, returning the
 * type from StringOrSoapErrorType.get().
 */
package ballerina.soap_0046wssec._2.constants.function_types;

import ballerina.crypto._2.constants.type_ref_types.PrivateKey;
import ballerina.crypto._2.constants.type_ref_types.PublicKey;
import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.constants.union_types.StringOrSoapErrorType;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class applyEncryptedKey {

    /**
     * The key types come from the crypto module's type classes, so loading this class also
     * initializes those classes before the descriptor is built.
     */
    public static FunctionType functionType = new BFunctionType(SoapWssecModule.module, new Parameter[] {

    new Parameter("envelopeString", false, null, PredefinedTypes.TYPE_STRING), 
        new Parameter("symmetricKey", false, null, PrivateKey.get()), 
        new Parameter("encryptKey", false, null, PublicKey.get()), 
    }, null, StringOrSoapErrorType.get(), 536870944L, "applyEncryptedKey");
}
