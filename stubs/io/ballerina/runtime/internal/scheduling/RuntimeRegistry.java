// Stand-in for the Ballerina runtime, which no registry serves: the registry of listeners to stop; there are none here.
package io.ballerina.runtime.internal.scheduling;

public class RuntimeRegistry {
    /**
     * Stops nothing in this stub; the runtime stops its registered listeners.
     */
    public void gracefulStop(Strand strand) {
    }
}
