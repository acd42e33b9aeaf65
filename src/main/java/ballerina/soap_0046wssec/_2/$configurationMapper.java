/*
 * Configuration entry point that accepts a registry, arguments, paths, content and a runtime, and
 * uses none of them.
 */
package ballerina.soap_0046wssec._2;

import io.ballerina.runtime.internal.BalRuntime;

import java.nio.file.Path;
import java.util.Map;

public class $configurationMapper {
public static void $configureInit(Map configRegistry, String[] args, Path[] paths, String configContent,
        BalRuntime balRuntime) {
// the module has no configurable variables
}
}
