// Stand-in for the Ballerina runtime, which no registry serves: an array value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BArray;

public interface ArrayValue extends BArray {
}
