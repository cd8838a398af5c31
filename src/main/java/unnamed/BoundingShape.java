package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

/** A detected shape: its bounding box and its corner points. */
public interface BoundingShape {
    Rect getBoundingBox();

    Point[] getPoints();
}
