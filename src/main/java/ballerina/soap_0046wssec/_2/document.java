/*
 * Lets Ballerina code create a Java DocumentBuilder from the calling object and an XML payload.
 * newDocument wraps a plain Java result as a handle, checks it against the handle-or-error return
 * type, and turns exceptions into returned interop errors.
 */
package ballerina.soap_0046wssec._2;

import ballerina.soap_0046wssec._2.constants.union_types.HandleOrErrorType;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.XmlValue;

import org.wssec.DocumentBuilder;

public class document {
public static Object newDocument(Strand $ballerinaStrand, BObject $ballerinaSelf, XmlValue xmlPayload) {
try {
    // The constructor receives the calling object as well as the payload; any exception it raises
    // is handled by the catch blocks below.
    Object documentBuilder = new DocumentBuilder($ballerinaSelf, xmlPayload);
    // plain Java objects are wrapped as Ballerina handles
    if (!(documentBuilder instanceof BRefValue)) {
        documentBuilder = new HandleValue(documentBuilder);
    }
    // Checks the value against the handle-or-error union type before returning it.
    return TypeChecker.checkCast(documentBuilder, HandleOrErrorType.get());
}catch (Exception e){
// Exceptions come back as a returned error value, so the Ballerina caller gets an error result
// instead of a thrown failure.
return ErrorUtils.createInteropError(e);
}
catch (StackOverflowError e){
// Stack overflow is converted by trapError and thrown rather than returned.
throw ErrorUtils.trapError(e);
} catch (Throwable e){
// Any other throwable is thrown as an interop error rather than returned.
throw ErrorUtils.createInteropError(e);
}
}
}
