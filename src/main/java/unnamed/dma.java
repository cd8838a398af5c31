package unnamed;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/** Compose's animation specs under their short names: tween and spring. */
public final class dma {
    private dma() {
    }

    /** A spring: how much it overshoots (dampingRatio, 1 none) and how fast it settles (stiffness). */
    public static final class Spring<T> implements AnimationSpec<T> {
        public final float dampingRatio;
        public final float stiffness;
        public final Object visibilityThreshold;

        public Spring(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the defaults mask (1 ratio 1, 2 stiffness 1500, 4 threshold none). */
    public static <T> Spring<T> b(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new Spring<>((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis, delayMillis = 0, easing) with the defaults mask (2 delay, 4 easing: FastOutSlowIn). */
    public static <T> TweenSpec<T> c(int durationMillis, int mask, Easing easing) {
        return AnimationKt.tween(durationMillis, 0, (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
