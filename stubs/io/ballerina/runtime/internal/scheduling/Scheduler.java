// Stand-in for the Ballerina runtime, which no registry serves: runs each function on the calling thread and hands back its result.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

public class Scheduler {
    public FutureValue startNonIsolatedWorker(FPValue function, Object parent, Type returnType, String strandName,
                                              Object metadata, Object[] args) {
        return run(function, args);
    }

    public FutureValue startIsolatedWorker(FPValue function, Object parent, Type returnType, String strandName,
                                           Object metadata, Object[] args) {
        return run(function, args);
    }

    private FutureValue run(FPValue function, Object[] args) {
        FutureValue future = new FutureValue();
        args[0] = new Strand();
        try {
            future.result = function.call(args);
        } catch (Throwable e) {
            future.panic = e;
        }
        return future;
    }
}
