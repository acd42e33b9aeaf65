// Stand-in for the Ballerina runtime, which no registry serves: a type descriptor value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;

public interface TypedescValue {
    Type getDescribingType();

    Object instantiate(BInitialValueEntry[] initialValues);
}
