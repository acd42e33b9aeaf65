// Stand-in for the Ballerina runtime, which no registry serves: a field of a record or object type.
package io.ballerina.runtime.api.types;

public interface Field {
}
