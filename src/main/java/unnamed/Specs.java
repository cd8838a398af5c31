package unnamed;

import androidx.compose.animation.core.TweenSpec;

/** Compose's tween (AnimationSpecs.tween: duration, defaults mask, easing) under the name the note dock's fade calls. */
public final class Specs {
    private Specs() {
    }

    public static TweenSpec tween(int durationMillis, int defaults, Object easing) {
        return AnimationSpecs.tween(durationMillis, defaults, easing);
    }
}
