/*
 * Immutable wrapper whose equality, hash and text all come from the single result it wraps.
 */
package unnamed;

public final class OutputResult {
    public final Object result;

    public OutputResult(Object result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof OutputResult) {
            Object otherResult = ((OutputResult) other).result;
            // result must be non-null, or equals and hashCode throw NullPointerException.
            return this.result.equals(otherResult);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "OutputResult(result=" + this.result + ")";
    }
}
