/*
 * Native constructor that wraps a new Encryption in a HandleValue for Ballerina; a stack overflow
 * becomes a trapped error, and any other throwable becomes an interop error.
 */
package ballerina.soap_0046wssec._2;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.HandleValue;

import org.wssec.Encryption;

public class encryption {
public static HandleValue newEncryption(Strand $ballerinaStrand) {
try {
    // plain Java objects are wrapped as Ballerina handles
    return new HandleValue(new Encryption());
}catch (StackOverflowError e){
throw ErrorUtils.trapError(e);
} catch (Throwable e){
throw ErrorUtils.createInteropError(e);
}
}
}
