// Stand-in for the Ballerina runtime, which no registry serves: an initial entry of a constructed mapping.
package io.ballerina.runtime.api.values;

public interface BMapInitialValueEntry extends BInitialValueEntry {
}
