/*
 * Holds one window's bounds rectangle and display density as a value type that compares and hashes
 * on both fields.
 */
package unnamed;

import android.graphics.Rect;

/** The current window's metrics: its bounds in pixels and its display density. */
public final class WindowBoundsInfo {
    public final Rect bounds;
    public final float density;

    public WindowBoundsInfo(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public final Rect getBounds() {
        // Returns a copy, so a caller that changes the Rect it gets does not alter this instance's
        // bounds.
        return new Rect(this.bounds);
    }

    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowBoundsInfo)) {
            return false;
        }
        WindowBoundsInfo that = (WindowBoundsInfo) other;
        return this.bounds.equals(that.bounds) && this.density == that.density;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as boundsHash * 31 + densityHash.
        return this.bounds.hashCode() * 31 + Float.hashCode(this.density);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(bounds=" + this.bounds + ", density=" + this.density + ")";
    }
}
