/*
 * Value object carrying an error code. Equality and hashing depend only on that code, and toString
 * gives the form Failure(errorCode=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Failure3 implements NeighborPairOutcome {

    public final String errorCode;

    public Failure3(String errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof Failure3)) {
                return false;
            }
            final Failure3 wireElement = (Failure3) o;
            return Intrinsics.areEqual(this.errorCode, wireElement.errorCode);
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on the code, so it needs a non-null code, while equals accepts null on
        // both sides.
        return this.errorCode.hashCode();
    }

    public final String toString() {
        return InvalidResponses.concat("Failure(errorCode=", this.errorCode, ")");
    }
}
