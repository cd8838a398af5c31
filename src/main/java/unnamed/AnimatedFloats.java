package unnamed;

import androidx.compose.runtime.Composer;

/** animateFloatAsState under the name the album book calls (AnimationHelper.animateFloat). */
public final class AnimatedFloats {
    private AnimatedFloats() {
    }

    public static ValueState animate(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return AnimationHelper.animateFloat(target, spec, label, composer, changed, defaults);
    }
}
