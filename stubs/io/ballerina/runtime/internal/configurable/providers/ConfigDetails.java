// Stand-in for the Ballerina runtime, which no registry serves: where configuration would come from: nowhere here.
package io.ballerina.runtime.internal.configurable.providers;

import java.nio.file.Path;

public class ConfigDetails {
    public Path[] paths = new Path[0];
    public String configContent = "";
}
