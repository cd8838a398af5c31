package unnamed;

import androidx.compose.ui.geometry.Rect;

/** Where a mark may sit on a door photo. Positions and sizes are in dp; offsets are packed (x high, y low float bits). */
public final class MarkPlacement {
    private MarkPlacement() {
    }

    /**
     * The mark's centre moved the least so the mark, turned by rotation degrees, lies inside bounds and, when the
     * container size is known (non-zero), inside the container less the page insets. A mark larger than that area is
     * centred in it.
     */
    public static long clampOffset(long center, float size, float rotation, Rect bounds, long containerSize, PageInsets insets) {
        double radians = Math.toRadians(rotation);
        float half = size / 2.0F * (float) (Math.abs(Math.cos(radians)) + Math.abs(Math.sin(radians)));
        float left = bounds.getLeft();
        float top = bounds.getTop();
        float right = bounds.getRight();
        float bottom = bounds.getBottom();
        float containerWidth = Float.intBitsToFloat((int) (containerSize >> 32));
        float containerHeight = Float.intBitsToFloat((int) containerSize);
        if (containerWidth > 0.0F && containerHeight > 0.0F) {
            left = Math.max(left, insets.left);
            top = Math.max(top, insets.top);
            right = Math.min(right, containerWidth - insets.right);
            bottom = Math.min(bottom, containerHeight - insets.bottom);
        }
        float x = clamp(Float.intBitsToFloat((int) (center >> 32)), left + half, right - half);
        float y = clamp(Float.intBitsToFloat((int) center), top + half, bottom - half);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    private static float clamp(float value, float min, float max) {
        if (min > max) {
            return (min + max) / 2.0F;
        }
        return Math.max(min, Math.min(max, value));
    }
}
