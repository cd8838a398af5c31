/*
 * Immutable value pairing a current progress position, which must not be NaN, with a range object,
 * giving value equality and a shared Indeterminate instance whose position is zero.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used to specify the range and current progress of a progress bar.
 */
public final class ProgressBarRangeInfo {
    public final float current;
    public final ft0 range;

    public ProgressBarRangeInfo(float current, ft0 range) {
        this.current = current;
        this.range = range;
        // Rejects NaN at construction. If illegalArgument ever returned, the throw null below
        // would still end construction with an exception.
        if (!Float.isNaN(current)) {
        } else {
            ErrorUtils.illegalArgument("current must not be NaN");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgressBarRangeInfo)) return false;
        ProgressBarRangeInfo that = (ProgressBarRangeInfo) other;
        // Floats are compared with != rather than by bit pattern, and ranges through the null-safe
        // areEqual.
        if (this.current != that.current || !Intrinsics.areEqual(this.range, that.range)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, current = 0.0F has a Float hash of 0, so the result is range.hashCode() *
        // 31.
        return (this.range.hashCode() + Float.hashCode(this.current) * 31) * 31;
    }

    @Override
    public String toString() {
        // The steps component is always printed as 0.
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=" + 0 + ')';
    }

    static {
        Indeterminate = new ProgressBarRangeInfo(0.0F, new ft0(0.0F));
    }

    public static final ProgressBarRangeInfo Indeterminate;
}
