/*
 * Module init hook: init calls setModule, which passes this module's descriptor to ModuleUtils,
 * and then returns null; a failure becomes a Ballerina error.
 */
package ballerina.soap_0046wssec._2;

import ballerina.soap_0046wssec._2.constants.modules.SoapWssecModule;

import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;

import org.wssec.ModuleUtils;

public class init {
public static Object init(Strand $ballerinaStrand) {
    // This must run before ModuleUtils.createError is used; otherwise errors there are built with
    // a null module.
    setModule($ballerinaStrand);
    return null;
}

public static void setModule(Strand $ballerinaStrand) {
try {
    ModuleUtils.setModule(SoapWssecModule.module);
}catch (StackOverflowError e){
throw ErrorUtils.trapError(e);
} catch (Throwable e){
throw ErrorUtils.createInteropError(e);
}
}
}
