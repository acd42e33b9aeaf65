/*
 * Thread whose run stops the module on the runtime it was given, through
 * $_init.$currentModuleStop.
 */
package ballerina.soap_0046wssec._2;

import io.ballerina.runtime.internal.BalRuntime;

public class $_init$SignalListener extends Thread {
private final BalRuntime balRuntime;

public $_init$SignalListener(BalRuntime balRuntime) {
this.balRuntime = balRuntime;
}

@Override
public void run() {
$_init.$currentModuleStop(balRuntime);
}
}
