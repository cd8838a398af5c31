package unnamed;

import androidx.compose.animation.core.Easing;

/** One keyframe of a keyframes animation: the value at its time and the easing from it to the next. */
public final class ValueEntry {
    public final Object value;
    public Easing easing;

    public ValueEntry(Object value, Easing easing) {
        this.value = value;
        this.easing = easing;
    }
}
