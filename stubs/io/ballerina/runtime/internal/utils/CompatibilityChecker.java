// Stand-in for the Ballerina runtime, which no registry serves: the Java version check; it does nothing here.
package io.ballerina.runtime.internal.utils;

public class CompatibilityChecker {
    private CompatibilityChecker() {
    }

    public static void verifyJavaCompatibility(String compiledJavaVersion) {
    }
}
