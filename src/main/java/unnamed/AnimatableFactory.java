package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationKt;

/** Compose's Animatable(initialValue) for floats, under the name the gift trace overlay calls. */
public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    public static Animatable create(float initialValue) {
        return AnimationKt.Animatable(initialValue);
    }
}
