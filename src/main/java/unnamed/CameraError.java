/*
 * Holds an integer camera error code; equality and hash depend on the code alone.
 */
package unnamed;

/** A camera error code. */
public final class CameraError {
    public final int code;

    public CameraError(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraError && ((CameraError) other).code == this.code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.code);
    }

    @Override
    public String toString() {
        // A code the name table lacks prints as UNKNOWN- plus the number, e.g. UNKNOWN-13.
        return CameraErrorCode.describe(this.code);
    }
}
