/*
 * A recording state for failure that holds the user-facing cause text; equality, hashing and
 * printing use that text alone.
 */
package unnamed;

import java.util.Objects;

/** The recording failed; cause is the message shown to the user. */
public final class ErrorState2 extends RecordingState {
    public final String cause;

    public ErrorState2(String cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        // Two errors with null causes are equal, and Objects.hashCode gives 0 for null, so equals
        // and hashCode stay consistent.
        return other instanceof ErrorState2 && Objects.equals(((ErrorState2) other).cause, cause);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(cause);
    }

    @Override
    public String toString() {
        return "Error(cause=" + cause + ")";
    }
}
