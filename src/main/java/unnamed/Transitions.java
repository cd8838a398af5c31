package unnamed;

import androidx.compose.runtime.Composer;

/** rememberInfiniteTransition and its animateFloat (rhb.b / rhb.a) under the names the photo picker's spinner calls. */
public final class Transitions {
    private Transitions() {
    }

    public static dp3 rememberLoop(String label, Composer composer, int changed) {
        return rhb.b(label, composer, changed);
    }

    public static AnimatedState animateValue(dp3 transition, float initialValue, float targetValue, ap3 animationSpec, String label,
            Composer composer, int changed, int mask) {
        return rhb.a(transition, initialValue, targetValue, animationSpec, label, composer, changed, mask);
    }
}
