package unnamed;

import java.util.Objects;

/**
 * Accepting the invitation failed: the server's error code when it gave one (such as
 * "NEIGHBOR_LIMIT_REACHED" or "FORBIDDEN"), and the error, when there was one to retry after.
 */
public final class PairingFailure implements PairingState {
    public final String code;
    public final Throwable cause;

    public PairingFailure(String code, Throwable cause) {
        this.code = code;
        this.cause = cause;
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
