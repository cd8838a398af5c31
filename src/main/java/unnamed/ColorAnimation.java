package unnamed;

import androidx.compose.runtime.Composer;

/** animateColorAsState for packed colours (InkAnimations.animateColor), read through a StateHolder view. */
public final class ColorAnimation {
    private ColorAnimation() {
    }

    public static StateHolder animateColor(long color, Object spec, String label, Composer composer, int changed) {
        return new gz4.View(InkAnimations.animateColor(color, spec, label, composer, 0));
    }
}
