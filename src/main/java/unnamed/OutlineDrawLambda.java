/*
 * This takes the native Canvas from the draw scope and draws the bitmap outline.a stretched into
 * the rectangle given by bounds a to d. The drawing is clipped to a rounded rectangle with
 * cornerRadius on both axes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 5: draws the outline image into the shot's bounds, clipped to corners of the given radius. */
public final class OutlineDrawLambda implements Function1 {
    public final og outline;
    public final w96 bounds;
    public final float cornerRadius;
    public final byte kind;

    public OutlineDrawLambda(og outline, w96 bounds, float cornerRadius, byte kind) {
        this.outline = outline;
        this.bounds = bounds;
        this.cornerRadius = cornerRadius;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Canvas canvas = od.b(((f52) scope).j0().A());
        RectF rect = new RectF(bounds.a, bounds.b, bounds.c, bounds.d);
        Path clip = new Path();
        clip.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        // Saving before the clip and restoring after it keeps the rounded clip from reaching later
        // drawing on the same canvas.
        canvas.save();
        canvas.clipPath(clip);
        // A null source rect draws the whole bitmap scaled into rect, and the filter flag smooths
        // that scaling.
        canvas.drawBitmap(outline.a, null, rect, new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        canvas.restore();
        return Unit.INSTANCE;
    }
}
