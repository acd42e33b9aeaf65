/*
 * Builds the Ballerina function type for decryptEnvelope once, at class load, and binds it to the
 * soap.wssec module. The type takes two required inputs, an XML envelope and an InboundConfig, and
 * returns a Document or an error. Other code reads the finished type through the static field.
 */
package ballerina.soap_0046wssec._2.constants.function_types;

import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.constants.type_ref_types.InboundConfig;
import ballerina.soap_0046wssec._2.constants.union_types.DocumentOrErrorType;
import ballerina.soap_0046wssec._2.constants.union_types.XmlNodeType;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class decryptEnvelope {
	/**
	 * The static block below sets this field, and the first access to the class runs that block,
	 * so readers see it filled.
	 */
	public static FunctionType functionType;

	// static initializer block
	static {
		Module module = SoapWssecModule.module;

		// mandatory parameters
		Parameter
				param1 =
				new Parameter("soapEnvelope", false, null, new BXmlType(XmlNodeType.get(), false));
		Parameter
				param2 =
				new Parameter("config", false, null, InboundConfig.get());
		Parameter[] mandatoryParams = new Parameter[]{param1, param2};
		// return type
		Type returnType = DocumentOrErrorType.get();
		// Every function type in this package uses this same flag value.
		long flags = 536870944L;
		String function = "decryptEnvelope";

		// constructing BFunctionType
		functionType = new BFunctionType(module, mandatoryParams, null, returnType, flags, function);
	}
} // class ends
