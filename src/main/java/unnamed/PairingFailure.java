package unnamed;

import java.util.Objects;

/**
 * Accepting the invitation failed: the server's error code when it gave one (such as
 * "NEIGHBOR_LIMIT_REACHED" or "FORBIDDEN"), and the error, when there was one to retry after.
 */
public final class PairingFailure implements PairingState {
    public final String code;
    public final Throwable cause;
    /** The server's message for the failure (its cause's message), null when it gave none. */
    public final String message;

    public PairingFailure(String code, Throwable cause) {
        this.code = code;
        this.cause = cause;
        this.message = cause != null ? cause.getMessage() : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingFailure)) {
            return false;
        }
        PairingFailure failure = (PairingFailure) other;
        return Objects.equals(code, failure.code) && Objects.equals(cause, failure.cause);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(code, cause);
    }

    @Override
    public final String toString() {
        return "PairingFailure(code=" + code + ", cause=" + cause + ")";
    }
}
