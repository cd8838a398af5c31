package unnamed;

import androidx.compose.runtime.Composer;

/** animateFloatAsState under the name the door mark screens call (see AnimationHelpers.animateFloat). */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static AnimatedState animate(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return AnimationHelpers.animateFloat(target, spec, label, composer, changed, defaults);
    }
}
