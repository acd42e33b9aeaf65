// Stand-in for the Ballerina runtime, which no registry serves: a Ballerina error: message, cause and details.
package io.ballerina.runtime.api.values;

public abstract class BError extends RuntimeException implements BRefValue {
    protected BError(String message) {
        super(message);
    }

    public abstract BString getErrorMessage();

    @Override
    public abstract BError getCause();

    public abstract Object getDetails();
}
