// Stand-in for the Ballerina runtime, which no registry serves: a value of a simple basic type.
package io.ballerina.runtime.internal.values;

public interface SimpleValue {
}
