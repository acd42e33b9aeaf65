// Stand-in for the Ballerina runtime, which no registry serves: the runtime information repository; it does nothing here.
package io.ballerina.runtime.internal.repository;

import io.ballerina.runtime.api.Module;

public class RepositoryImpl {
    private RepositoryImpl() {
    }

    public static void addBallerinaRuntimeInformation(String balHome, String balVersion, Module module,
                                                      boolean isTest) {
    }
}
