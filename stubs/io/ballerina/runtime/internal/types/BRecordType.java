// Stand-in for the Ballerina runtime, which no registry serves: a record type: fields and default value functions.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This stub drops the flags and sealed marker, which Ballerina's runtime keeps on a record type.
 */
public class BRecordType extends BType implements RecordType {
    public Type restFieldType;
    private Map<String, Field> fields = new LinkedHashMap<>();
    private Map<String, FPValue> defaultValues = new LinkedHashMap<>();

    public BRecordType(String typeName, String internalName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(typeName, pkg);
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public void setDefaultValues(Map<String, FPValue> defaultValues) {
        this.defaultValues = defaultValues;
    }

    @Override
    public Map<String, FPValue> getDefaultValues() {
        return defaultValues;
    }
}
