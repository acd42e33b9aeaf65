/*
 * Builds the Ballerina function type for newDocument, which takes a Document object and an XML
 * payload and returns a handle or an error. The static block constructs the type once, and callers
 * read it through functionType.
 */
package ballerina.soap_0046wssec._2.constants.function_types;

import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;
import ballerina.soap_0046wssec._2.constants.union_types.HandleOrErrorType;
import ballerina.soap_0046wssec._2.constants.union_types.XmlNodeType;
import ballerina.soap_0046wssec._2.types.object_types.Document;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BXmlType;

public class newDocument {
	public static FunctionType functionType;

	// static initializer block
	static {
		Module module = SoapWssecModule.module;

		// mandatory parameters
		Parameter
				param1 =
				new Parameter("doc", false, null, Document.get());
		Parameter
				param2 =
				new Parameter("xmlPayload", false, null, new BXmlType(XmlNodeType.get(), false));
		Parameter[] mandatoryParams = new Parameter[]{param1, param2};
		// return type
		Type returnType = HandleOrErrorType.get();
		long flags = 536870944L;
		String function = "newDocument";

		// constructing BFunctionType
		functionType = new BFunctionType(module, mandatoryParams, null, returnType, flags, function);
	}
} // class ends
