// Stand-in for the Ballerina runtime, which no registry serves: the lock that type initialization takes; annotation loaders run at once.
package io.ballerina.runtime.internal;

import java.util.concurrent.locks.ReentrantLock;

public class TypeInitializer {
    public static final ReentrantLock TYPE_INITIALIZING_GLOBAL_LOCK = new ReentrantLock();

    private TypeInitializer() {
    }

    public static void loadTypeAnnotations(Runnable... annotationLoaders) {
        for (Runnable loader : annotationLoaders) {
            loader.run();
        }
    }
}
