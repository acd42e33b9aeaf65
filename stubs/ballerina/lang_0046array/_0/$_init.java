// Stand-in for the Ballerina language library module ballerina/lang.array, which no registry serves:
// its module init, start and stop, which have nothing to do here.
package ballerina.lang_0046array._0;

import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FutureValue;

public class $_init {
    public static Object $moduleInit(Strand strand) {
        return null;
    }

    public static Object $moduleStart(Strand strand) {
        return null;
    }

    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
    }
}
