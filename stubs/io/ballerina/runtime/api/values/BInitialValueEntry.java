// Stand-in for the Ballerina runtime, which no registry serves: an initial entry of a constructed value.
package io.ballerina.runtime.api.values;

public interface BInitialValueEntry {
}
