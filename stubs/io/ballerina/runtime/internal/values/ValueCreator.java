// Stand-in for the Ballerina runtime, which no registry serves: the registry of each module's value creator.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalRuntime;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Creators are keyed by org/module:majorVersion and isTestPkg is ignored, so a test package
 * replaces the creator of the module it tests; Ballerina's runtime keeps test packages under their
 * own key.
 */
public abstract class ValueCreator {
    private static final Map<String, ValueCreator> VALUE_CREATORS = new ConcurrentHashMap<>();
    protected final BalRuntime runtime;

    protected ValueCreator(BalRuntime runtime) {
        this.runtime = runtime;
    }

    public static void addValueCreator(String orgName, String moduleName, String majorVersion, boolean isTestPkg,
                                       ValueCreator valueCreator) {
        VALUE_CREATORS.put(orgName + "/" + moduleName + ":" + majorVersion, valueCreator);
    }

    public static ValueCreator getValueCreator(Module module) {
        ValueCreator valueCreator = VALUE_CREATORS.get(module.toString());
        if (valueCreator == null) {
            throw new IllegalStateException("module " + module + " has not been initialized");
        }
        return valueCreator;
    }

    public abstract Type getAnonType(int index, String name);

    public abstract RecordType getRecordType(String name);

    public abstract FunctionType getFunctionType(String name);

    public abstract MapValue<String, Object> createRecordValue(String name);

    public abstract BObject createObjectValue(String name, Strand strand, Object[] fields);

    public abstract BError createErrorValue(String name, BString message, BError cause, Object details);

    public abstract Object call(Strand strand, String methodName, Object[] args);
}
