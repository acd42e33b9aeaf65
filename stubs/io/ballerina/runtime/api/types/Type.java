// Stand-in for the Ballerina runtime, which no registry serves: a type; a plain holder of its name and module.
package io.ballerina.runtime.api.types;

public interface Type {
    String getName();
}
