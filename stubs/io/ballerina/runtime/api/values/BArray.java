// Stand-in for the Ballerina runtime, which no registry serves: a Ballerina array (here, of bytes).
package io.ballerina.runtime.api.values;

public interface BArray extends BRefValue {
    byte[] getBytes();
}
