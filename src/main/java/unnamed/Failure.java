/*
 * An Outcome that records a failure by its error code string. Two failures are equal when their
 * codes are equal, the hash is the code's hash, and the text form is Failure(errorCode=...).
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Failure implements Outcome {
    public final String errorCode;

    public Failure(String str) {
        this.errorCode = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorCode, ((Failure) obj).errorCode);
    }

    public final int hashCode() {
        return this.errorCode.hashCode();
    }

    public final String toString() {
        return JsonFieldWriter.concat("Failure(errorCode=", this.errorCode, ")");
    }
}
