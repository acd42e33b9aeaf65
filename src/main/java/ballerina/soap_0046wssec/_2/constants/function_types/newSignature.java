/*
 * Builds the type of newSignature, a soap.wssec function that takes no parameters and returns a
 * handle, once at class initialization.
 */
package ballerina.soap_0046wssec._2.constants.function_types;

import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;

public class newSignature {
	public static FunctionType functionType;

	// static initializer block
	static {
		Module module = SoapWssecModule.module;

		// mandatory parameters
		Parameter[] mandatoryParams = new Parameter[]{};
		// return type
		Type returnType = PredefinedTypes.TYPE_HANDLE;
		long flags = 536870944L;
		String function = "newSignature";

		// constructing BFunctionType
		functionType = new BFunctionType(module, mandatoryParams, null, returnType, flags, function);
	}
} // class ends
