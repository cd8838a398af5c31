package unnamed;

import android.view.WindowInsetsAnimation;

/** The lower and upper inset bounds of a window inset animation. */
public final class BoundsPair {
    public final Object lower;
    public final Object upper;

    public BoundsPair(WindowInsetsAnimation.Bounds bounds) {
        this.lower = new InsetsValue(bounds.getLowerBound());
        this.upper = new InsetsValue(bounds.getUpperBound());
    }
}
