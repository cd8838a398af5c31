/*
 * Caches Compose's standard alignments as static constants, so callers read a field instead of
 * calling the companion getters. Nine two-dimensional Alignments come first, then three vertical
 * and three horizontal ones.
 */
package unnamed;

import androidx.compose.ui.Alignment;

// The alignments under their short names, in the order Alignment declares them.
public final class v73 {
    /**
     * b to j run row by row (top, center, bottom), each row going from start to end.
     */
    public static final Alignment b = Alignment.Companion.getTopStart();
    public static final Alignment c = Alignment.Companion.getTopCenter();
    public static final Alignment d = Alignment.Companion.getTopEnd();
    public static final Alignment e = Alignment.Companion.getCenterStart();
    public static final Alignment f = Alignment.Companion.getCenter();
    public static final Alignment g = Alignment.Companion.getCenterEnd();
    public static final Alignment h = Alignment.Companion.getBottomStart();
    public static final Alignment i = Alignment.Companion.getBottomCenter();
    public static final Alignment j = Alignment.Companion.getBottomEnd();
    /**
     * k to m are Vertical only, as Row takes; n to p are Horizontal only, as Column takes.
     */
    public static final Alignment.Vertical k = Alignment.Companion.getTop();
    public static final Alignment.Vertical l = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical m = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal n = Alignment.Companion.getStart();
    public static final Alignment.Horizontal o = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal p = Alignment.Companion.getEnd();

    /**
     * Private, because the class only holds constants.
     */
    private v73() {
    }
}
