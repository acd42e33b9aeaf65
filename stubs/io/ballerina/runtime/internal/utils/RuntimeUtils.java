// Stand-in for the Ballerina runtime, which no registry serves: ending a run: an error or a panic exits 1.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.FutureValue;

public class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static void handleFutureAndExit(FutureValue future) {
        handleFuture(future);
        if (future.result instanceof BError error) {
            System.err.println("error: " + error.getMessage());
            Runtime.getRuntime().exit(1);
        }
    }

    public static void handleFuture(FutureValue future) {
        if (future.panic != null) {
            handleThrowable(future.panic);
        }
    }

    public static void handleThrowable(Throwable throwable) {
        throwable.printStackTrace();
        Runtime.getRuntime().exit(1);
    }
}
