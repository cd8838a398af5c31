package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationKt;

/** Animatable(initialValue) for a float, under the name the door mark screens call. */
public final class Animatables {
    private Animatables() {
    }

    public static Animatable create(float initialValue) {
        return AnimationKt.Animatable(initialValue);
    }
}
