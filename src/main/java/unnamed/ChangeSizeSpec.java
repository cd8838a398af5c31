/*
 * Holds the settings of a size-change animation: an alignment, a function giving the size, and an
 * animation spec, with clipping fixed on. Instances compare, hash and print by these three values,
 * so two specs built from equal parts behave as the same key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;import kotlin.jvm.functions.Function1;

public final class ChangeSizeSpec {
    public final Alignment alignment;
    public final Function1 size;
    public final AnimationSpec animationSpec;

    public ChangeSizeSpec(Alignment alignment, Function1 size, AnimationSpec animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ChangeSizeSpec) {
            ChangeSizeSpec that = (ChangeSizeSpec) other;
            // The size function is compared through Intrinsics.areEqual, which also treats two
            // null references as equal.
            if (alignment.equals(that.alignment) && Intrinsics.areEqual(size, that.size) && animationSpec.equals(that.animationSpec)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds alignment, size and spec in that order, multiplying by 31 at each step, so
        // reordering the fields would change every hash.
        int result = alignment.hashCode() * 31;
        int withSize = (size.hashCode() + result) * 31;
        // Trailing 1231 is the hash of the always-true clip flag
        return (animationSpec.hashCode() + withSize) * 31 + 1231;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + alignment + ", size=" + size + ", animationSpec=" + animationSpec + ", clip=true)";
    }
}
