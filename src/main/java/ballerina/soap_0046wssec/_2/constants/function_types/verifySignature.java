/*
 * Builds the function type for verifySignature, which accepts an envelope as either XML or a
 * Document, plus an InboundConfig, and returns a boolean or an error. The static block builds the
 * type, and callers share it through functionType.
 */
package ballerina.soap_0046wssec._2.constants.function_types;

import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.constants.type_ref_types.InboundConfig;
import ballerina.soap_0046wssec._2.constants.union_types.BooleanOrErrorType;
import ballerina.soap_0046wssec._2.constants.union_types.XmlOrDocumentType;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;

public class verifySignature {
	public static FunctionType functionType;

	// static initializer block
	static {
		Module module = SoapWssecModule.module;

		// mandatory parameters
		Parameter
				param1 =
				new Parameter("soapEnvelope", false, null, XmlOrDocumentType.get());
		Parameter
				param2 =
				new Parameter("config", false, null, InboundConfig.get());
		Parameter[] mandatoryParams = new Parameter[]{param1, param2};
		// return type
		Type returnType = BooleanOrErrorType.get();
		long flags = 536870944L;
		String function = "verifySignature";

		// constructing BFunctionType
		functionType = new BFunctionType(module, mandatoryParams, null, returnType, flags, function);
	}
} // class ends
