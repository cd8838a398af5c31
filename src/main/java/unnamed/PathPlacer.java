package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;

/** Places a tilted text box so that it stays clear of an area drawn over the card. */
public final class PathPlacer {
    private PathPlacer() {
    }

    /**
     * The box of width x height centred on (x, y) and turned by tilt radians, or null when it
     * overlaps the blocked area.
     */
    public static TextFit place(float tilt, Path blocked, float x, float y, float width, float height, float textSize) {
        Path box = new Path();
        box.addRect(-width / 2.0F, -height / 2.0F, width / 2.0F, height / 2.0F, Path.Direction.CW);
        Matrix matrix = new Matrix();
        matrix.setRotate(tilt * 180.0F / 3.1415927F);
        matrix.postTranslate(x, y);
        box.transform(matrix);
        RectF boxBounds = new RectF();
        box.computeBounds(boxBounds, true);
        RectF blockedBounds = new RectF();
        blocked.computeBounds(blockedBounds, true);
        if (!RectF.intersects(boxBounds, blockedBounds)) {
            return new TextFit(x, y, width, height, tilt, textSize);
        }
        RectF area = new RectF(boxBounds);
        area.union(blockedBounds);
        Rect clipBounds = new Rect();
        area.roundOut(clipBounds);
        Region clip = new Region(clipBounds);
        Region boxRegion = new Region();
        boxRegion.setPath(box, clip);
        Region blockedRegion = new Region();
        blockedRegion.setPath(blocked, clip);
        if (boxRegion.op(blockedRegion, Region.Op.INTERSECT)) {
            return null;
        }
        return new TextFit(x, y, width, height, tilt, textSize);
    }
}
