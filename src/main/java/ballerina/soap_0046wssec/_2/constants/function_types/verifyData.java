/*
 * Builds the function type for verifyData. The inputs are data bytes, signature bytes, a crypto
 * PublicKey and a signature algorithm, and the output is a SOAP error or nil. The type is
 * constructed once at class load and exposed through functionType.
 */
package ballerina.soap_0046wssec._2.constants.function_types;

import ballerina.crypto._2.constants.type_ref_types.PublicKey;
import ballerina.soap_0046wssec._2.constants.array_types.ByteArrayType;
import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.constants.union_types.SignatureAlgorithmType;
import ballerina.soap_0046wssec._2.constants.union_types.SoapErrorOrNullType;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;

public class verifyData {
	public static FunctionType functionType;

	// static initializer block
	static {
		Module module = SoapWssecModule.module;

		// mandatory parameters
		Parameter
				param1 =
				new Parameter("data", false, null, ByteArrayType.type);
		Parameter
				param2 =
				new Parameter("signature", false, null, ByteArrayType.type);
		Parameter
				param3 =
				new Parameter("publicKey", false, null, PublicKey.get());
		Parameter
				param4 =
				new Parameter("signatureAlgorithm", false, null, SignatureAlgorithmType.get());
		// Arguments must follow this order: data, signature, publicKey, signatureAlgorithm.
		Parameter[] mandatoryParams = new Parameter[]{param1, param2, param3, param4};
		// return type
		Type returnType = SoapErrorOrNullType.get();
		long flags = 536870944L;
		String function = "verifyData";

		// constructing BFunctionType
		functionType = new BFunctionType(module, mandatoryParams, null, returnType, flags, function);
	}
} // class ends
