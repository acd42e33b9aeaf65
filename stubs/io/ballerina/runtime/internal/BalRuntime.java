// Stand-in for the Ballerina runtime, which no registry serves: a running program: its scheduler and registry.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.RuntimeRegistry;
import io.ballerina.runtime.internal.scheduling.Scheduler;

public class BalRuntime {
    public final Scheduler scheduler = new Scheduler();
    public final RuntimeRegistry runtimeRegistry = new RuntimeRegistry();
    public boolean moduleInitialized = false;
    public boolean moduleStarted = false;

    public BalRuntime(Module rootModule) {
    }

    /**
     * Returns at once in this stub; the runtime waits while listeners run.
     */
    public void waitOnListeners(boolean isService) {
    }
}
