package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/** The corners and bounding box of a recognized text part. */
public final class TextGeometry {
    private TextGeometry() {
    }

    /** The four corners of a turned rectangle, clockwise from its top-left corner (the point it is turned about). */
    public static List cornerPoints(LineGeometry geometry) {
        double radians = Math.toRadians(geometry.angle);
        double sin = Math.sin(radians);
        double cos = Math.cos(radians);
        int x = geometry.left;
        int y = geometry.top;
        List points = new ArrayList(4);
        points.add(new Point(x, y));
        points.add(new Point((int) (x + geometry.width * cos), (int) (y + geometry.width * sin)));
        points.add(new Point((int) (x + geometry.width * cos - geometry.height * sin),
                (int) (y + geometry.width * sin + geometry.height * cos)));
        points.add(new Point((int) (x - geometry.height * sin), (int) (y + geometry.height * cos)));
        return points;
    }

    /** The smallest upright rectangle holding all the points (an empty one for no points). */
    public static Rect boundingBox(List points) {
        if (points.isEmpty()) {
            return new Rect();
        }
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int bottom = Integer.MIN_VALUE;
        for (Object each : points) {
            Point point = (Point) each;
            left = Math.min(left, point.x);
            top = Math.min(top, point.y);
            right = Math.max(right, point.x);
            bottom = Math.max(bottom, point.y);
        }
        return new Rect(left, top, right, bottom);
    }
}
