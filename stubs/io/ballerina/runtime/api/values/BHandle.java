// Stand-in for the Ballerina runtime, which no registry serves: a Ballerina handle to a Java object.
package io.ballerina.runtime.api.values;

public interface BHandle extends BRefValue {
    Object getValue();
}
