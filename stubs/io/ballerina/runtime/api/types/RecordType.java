// Stand-in for the Ballerina runtime, which no registry serves: a record type, with its default value functions.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.internal.values.FPValue;

import java.util.Map;

public interface RecordType extends Type {
    Map<String, FPValue> getDefaultValues();
}
