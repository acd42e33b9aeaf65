/*
 * Creates a WsSecurityHeader from the given document object and returns it wrapped in a
 * HandleValue, turning any throwable into a Ballerina error.
 */
package ballerina.soap_0046wssec._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.HandleValue;

import org.wssec.WsSecurityHeader;

public class sec_header {
public static HandleValue newSecHeader(Strand $ballerinaStrand, BObject document) {
try {
    // plain Java objects are wrapped as Ballerina handles
    return new HandleValue(new WsSecurityHeader(document));
}catch (StackOverflowError e){
// Caught ahead of Throwable so that a stack overflow goes through trapError rather than becoming
// an interop error.
throw ErrorUtils.trapError(e);
} catch (Throwable e){
throw ErrorUtils.createInteropError(e);
}
}
}
