// Stand-in for the Ballerina runtime, which no registry serves: the outcome of a function that a scheduler ran.
package io.ballerina.runtime.internal.values;

public class FutureValue {
    public Object result;
    public Throwable panic;
}
