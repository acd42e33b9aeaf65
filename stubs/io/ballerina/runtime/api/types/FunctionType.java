// Stand-in for the Ballerina runtime, which no registry serves: a function type.
package io.ballerina.runtime.api.types;

public interface FunctionType extends Type {
}
