/*
 * Two Modifier helpers that forward to gt9.c with zeroed numbers and true; a passes the given
 * shape, b passes null, and each uses its own final mask.
 */
package unnamed;

import androidx.compose.ui.Modifier;
public abstract class q1b {
    public static final Modifier a(Modifier modifier, j17 shape) {
        return gt9.c(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, shape, true, 0L, 0L, 0, 1042431);
    }

    public static final Modifier b(Modifier modifier) {
        return gt9.c(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 0, 1044479);
    }
}
