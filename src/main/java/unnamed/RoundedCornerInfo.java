package unnamed;

import android.graphics.Point;

/** A rounded corner of the display: which corner (0 to 3), its radius and its center. */
public final class RoundedCornerInfo {
    public final int position;
    public final int radius;
    public final Point center;

    public RoundedCornerInfo(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }
}
