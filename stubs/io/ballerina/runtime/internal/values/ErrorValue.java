// Stand-in for the Ballerina runtime, which no registry serves: an error value: type, message, cause and details.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

/**
 * A message-only error gets null details in this stub, where Ballerina's runtime gives an empty
 * detail map.
 */
public class ErrorValue extends BError {
    private final Type type;
    private final BString message;
    private final BError cause;
    private final Object details;

    public ErrorValue(BString message) {
        this(PredefinedTypes.TYPE_ERROR, message, null, null);
    }

    public ErrorValue(Type type, BString message, BError cause, Object details) {
        super(message.getValue());
        this.type = type;
        this.message = message;
        this.cause = cause;
        this.details = details;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public BString getErrorMessage() {
        return message;
    }

    @Override
    public BError getCause() {
        return cause;
    }

    @Override
    public Object getDetails() {
        return details;
    }
}
