/*
 * Makes float Animatables that start at a given value, through Compose's AnimationKt.Animatable.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.AnimationVector1D;

/** Compose's Animatable(Float) factory under its short name. */
public final class qs3 {
    private qs3() {
    }

    /**
     * Each call makes a new Animatable.
     */
    public static Animatable<Float, AnimationVector1D> a(float initialValue) {
        return AnimationKt.Animatable(initialValue);
    }
}
