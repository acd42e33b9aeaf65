// Stand-in for the Ballerina crypto module ballerina/crypto v2, which no registry serves: its module and its init, start and stop, which have nothing to do.
package ballerina.crypto._2;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FutureValue;

public class $_init {
    public static final Module module = new Module("ballerina", "crypto", "2", false);

    public static Object $moduleInit(Strand strand) {
        return null;
    }

    public static Object $moduleStart(Strand strand) {
        return null;
    }

    public static void $moduleStop(Scheduler scheduler, FutureValue future) {
    }
}
