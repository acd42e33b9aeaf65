// Stand-in for the Ballerina runtime, which no registry serves: launch steps: configuration and signal handling do nothing here.
package io.ballerina.runtime.internal.launch;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.internal.configurable.providers.ConfigDetails;

import java.nio.file.Path;
import java.util.Map;

public class LaunchUtils {
    private LaunchUtils() {
    }

    public static ConfigDetails getConfigurationDetails() {
        return new ConfigDetails();
    }

    public static void initConfigurableVariables(Module rootModule, Map configRegistry, String[] args,
                                                 Path[] configFilePaths, String configContent) {
    }

    public static void startTrapSignalHandler() {
    }
}
