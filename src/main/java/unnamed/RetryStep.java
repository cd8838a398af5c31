package unnamed;

import java.util.Objects;

/**
 * The start failed; the message says why and the start can be retried.
 */
public final class RetryStep implements AppStep {
    public final String message;

    public RetryStep(String message) {
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RetryStep && message.equals(((RetryStep) other).message));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public final String toString() {
        return "RetryStep(message=" + message + ")";
    }
}
