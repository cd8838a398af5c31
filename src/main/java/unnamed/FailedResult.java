/*
 * A ListResult that carries a message; equality and hash depend on the message alone, through
 * Objects, so a null message is allowed.
 */
package unnamed;

import java.util.Objects;

/** A photo list load that failed, with the message the screen shows. */
public final class FailedResult extends ListResult {
    public final String message;

    public FailedResult(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check is only a shortcut; Objects.equals makes two results with null
        // messages equal.
        return this == other || (other instanceof FailedResult && Objects.equals(this.message, ((FailedResult) other).message));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.message);
    }

    @Override
    public String toString() {
        return "FailedResult(message=" + this.message + ")";
    }
}
