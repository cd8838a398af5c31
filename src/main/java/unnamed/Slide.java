/*
 * Value pairing a slide-offset function with an animation spec; it is compared, hashed and printed
 * by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.functions.Function1;

public final class Slide {

    public final Function1 slideOffset;
    public final AnimationSpec animationSpec;

    public Slide(Function1 slideOffset, AnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        // Both fields are compared null-aware, so two slides match only when both the function and
        // the spec are equal.
        return this == other || other instanceof Slide
                && Intrinsics.areEqual(this.slideOffset, ((Slide) other).slideOffset)
                && Intrinsics.areEqual(this.animationSpec, ((Slide) other).animationSpec);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * slideOffset hash + animationSpec hash, the same fields equals compares.
        return this.animationSpec.hashCode() + this.slideOffset.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
