// Stand-in for the Ballerina runtime, which no registry serves: an object type: fields, init methods and methods.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;

import java.util.Map;

/**
 * Flags are dropped in this stub; Ballerina's runtime keeps an object type's flags.
 */
public class BObjectType extends BType {
    private Map<String, Field> fields;
    private BMethodType generatedInitMethod;
    private BMethodType initMethod;
    private BMethodType[] methods;

    public BObjectType(String typeName, Module pkg, long flags) {
        super(typeName, pkg);
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public void setGeneratedInitMethod(BMethodType generatedInitMethod) {
        this.generatedInitMethod = generatedInitMethod;
    }

    public void setInitMethod(BMethodType initMethod) {
        this.initMethod = initMethod;
    }

    public void setMethods(BMethodType[] methods) {
        this.methods = methods;
    }
}
