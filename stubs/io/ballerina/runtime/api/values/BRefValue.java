// Stand-in for the Ballerina runtime, which no registry serves: a Ballerina reference value.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

public interface BRefValue {
    Type getType();
}
