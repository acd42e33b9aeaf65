/*
 * Keeps the module given at init in a static field and builds errors of type Error in it; the
 * Exception overload uses the exception's message, or its toString when the message is null.
 */
package org.wssec;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.creators.ErrorCreator;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;

public final class ModuleUtils {
    /**
     * Shared by every createError call; it stays null until setModule is called.
     */
    private static Module module;

    private ModuleUtils() {
    }

    public static void setModule(Module module) {
        ModuleUtils.module = module;
    }

    public static Module getModule() {
        return module;
    }

    static BError createError(String message) {
        return ErrorCreator.createError(module, "Error", StringUtils.fromString(message), null, null);
    }

    static BError createError(Exception e) {
        return createError(e.getMessage() != null ? e.getMessage() : e.toString());
    }
}
