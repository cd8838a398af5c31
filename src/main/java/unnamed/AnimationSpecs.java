package unnamed;

import androidx.compose.animation.core.TweenSpec;

/** Compose's tween(durationMillis, delayMillis, easing) with its defaults mask (2: no delay, 4: FastOutSlowIn easing). */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static TweenSpec tween(int durationMillis, int defaults, Object easing) {
        return AnimationSpec.create(durationMillis, defaults, easing);
    }

    public static TweenSpec timed(int durationMillis, int defaults, Object easing) {
        return tween(durationMillis, defaults, easing);
    }

    /** The tween with the defaults the mask names (6: no delay, the default easing). */
    public static TweenSpec tweenDefault(int durationMillis, int defaults, Object easing) {
        return tween(durationMillis, defaults, easing);
    }

    /** The same tween as the app's Dimensions3 (duration, no delay, easing). */
    public static Dimensions3 create(int durationMillis, int defaults, Mode easing) {
        return new Dimensions3(durationMillis, 0, easing);
    }
}
