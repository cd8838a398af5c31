package unnamed;

import androidx.compose.runtime.Composer;

/** animateFloatAsState under the name the photo card calls (see FloatAnimations.animate). */
public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static AnimatedState animateFloat(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return FloatAnimations.animate(target, spec, label, composer, changed, defaults);
    }
}
