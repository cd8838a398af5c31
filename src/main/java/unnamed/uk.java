package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose's animateFloatAsState under its short name. The stand-in state takes the target at once (no frames are
 * animated), which is where the animation ends.
 */
public final class uk {
    private uk() {
    }

    public static e97<Float> a(float targetValue, Object animationSpec, String label, Composer composer, int changed, int mask) {
        return ww9.c(targetValue, composer);
    }
}
