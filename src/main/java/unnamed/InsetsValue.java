/*
 * Copies the four edges of a platform Insets into plain int fields, and can build an equal Insets
 * from them again.
 */
package unnamed;

import android.graphics.Insets;

/** Left, top, right and bottom insets. */
public final class InsetsValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValue(Insets insets) {
        this.left = insets.left;
        this.top = insets.top;
        this.right = insets.right;
        this.bottom = insets.bottom;
    }

    /**
     * Passes the same four values to Insets.of, so a round trip through the constructor keeps
     * every edge.
     */
    public final Insets toInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }
}
