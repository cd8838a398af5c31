/*
 * One callback type with two behaviours, chosen by the constructor. Kind 0 turns a Context into a
 * SurfaceView that is clipped to a rounded outline and wired to the camera recorder through a
 * surface callback. Kind 1 draws, in a paint scope, a filled circular arc over the bottom edge
 * with a stroked icon above it. The flag selects the outline variant for the surface and the
 * brighter color for the drawing.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.SurfaceView;

import java.util.List;
import kotlin.Unit;

public final class SurfaceOrIconFunction implements Function1 {
    public final byte kind;
    public final float size;
    public final Object payload;
    public final boolean flag;

    public SurfaceOrIconFunction(boolean flag, float dimension, CameraRecorder surfaceHolder) {
        this.kind = 0;
        this.flag = flag;
        this.size = dimension;
        this.payload = surfaceHolder;
    }

    public SurfaceOrIconFunction(float dimension, UnitConverter density, boolean flag) {
        this.kind = 1;
        this.size = dimension;
        this.payload = density;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte kind = this.kind;
        boolean flag = this.flag;
        Object obj = this.payload;
        float f = this.size;
        // Any kind other than 0 takes the drawing branch.
        switch (kind) {
            case 0: {
                CameraRecorder recorder = (CameraRecorder) obj;
                Context context = (Context) receiver;
                context.getClass();
                SurfaceView surfaceView = new SurfaceView(context);
                surfaceView.setOutlineProvider(new CornerOutline(f, flag));
                surfaceView.setClipToOutline(true);
                surfaceView.getHolder().addCallback(new SurfaceCallback(recorder, surfaceView, (byte) 0));
                return surfaceView;
            }
            default: {
                UnitConverter density = (UnitConverter) obj;
                PaintScope scope = (PaintScope) receiver;
                scope.getClass();
                List controlPoints = DoorLayoutUtil.CONTROL_POINTS;
                // Since 5776 = 76² and 152 = 2 × 76, offset is how far below the bottom edge the
                // circle's center lies. The circle's top sits 76 units above that edge, and it
                // crosses the edge half the size away on each side: (76 + d)² = (size/2)² + d².
                // For size 304 at density 1, offset is 114 and radius is 190, and sqrt(152² +
                // 114²) = 190.
                float offset = density.getDensity() * ((f * f / 4.0f - 5776.0f) / 152.0f);
                float radius = scope.toPx(76.0f) + offset;
                float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + offset;
                double negativeOffset = -(double) offset;
                // Both angles point from the circle's center toward the bottom corners, so the arc
                // runs from bottom-left over the top to bottom-right. For a drawing area 304 wide
                // in that example, the angles are about -143.1° and -36.9°, a sweep of about
                // 106.3°.
                float startAngle = (float) Math.toDegrees(Math.atan2(negativeOffset, -Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f));
                float endAngle = (float) Math.toDegrees(Math.atan2(negativeOffset, Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f));
                PathBuilder arcPath = PathFactory.create();
                // The path starts at the bottom-left corner. arcTo with forceMoveTo false joins
                // that point to the arc's start with a line, and close seals the shape along the
                // bottom edge.
                arcPath.moveTo(0.0f, Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
                // Packs the top-left corner and the size as two floats in one long.
                long topLeft = (long) Float.floatToRawIntBits(centerX - radius) << 32
                        | Float.floatToRawIntBits(centerY - radius) & 0xffffffffL;
                float diameter = radius * 2.0f;
                Rect bounds = BoundsMath.boundsOf(topLeft,
                        (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL);
                float sweep = endAngle - startAngle;
                float left = bounds.getLeft();
                float top = bounds.getTop();
                float right = bounds.getRight();
                float bottom = bounds.getBottom();
                RectF rectF = arcPath.bounds;
                if (rectF == null) {
                    rectF = new RectF();
                    arcPath.bounds = rectF;
                }
                rectF.set(left, top, right, bottom);
                Path path = arcPath.path;
                RectF rectF2 = arcPath.bounds;
                rectF2.getClass();
                path.arcTo(rectF2, startAngle, sweep, false);
                arcPath.close();
                long color;
                float alpha;
                if (flag) {
                    color = ColorTable.HighlightColor;
                    alpha = 0.94f;
                } else {
                    color = ColorTable.MutedColor;
                    alpha = 0.78f;
                }
                PaintScope.drawPath(scope, arcPath, ColorMath.withAlpha(color, alpha), 0.0f, null, 60);
                // After the 11/12 scale, a 24-unit-wide grid is 22 units wide, so the 11-unit
                // shift left centers it on centerX. The icon's top sits 40 units above the bottom
                // edge.
                float dx = centerX - scope.toPx(11.0f);
                float dy = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - scope.toPx(40.0f);
                ((CanvasTransform) scope.getDrawContext().transform).translate(dx, dy);
                try {
                    DrawingContext drawContext = scope.getDrawContext();
                    long savedSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        ((CanvasTransform) drawContext.transform).scale(0.9166667f, 0.9166667f, 0L);
                        float unit = scope.toPx(1.0f);
                        PathBuilder iconPath = PathFactory.create();
                        // Icon points lie on a grid, where moveTo takes coordinates already
                        // multiplied by unit and scaledLineTo takes unit together with the raw
                        // grid values.
                        float y7 = 7.0f * unit;
                        iconPath.moveTo(4.0f * unit, y7);
                        PathScaling.scaledLineTo(iconPath, unit, 20.0f, 7.0f);
                        iconPath.moveTo(9.0f * unit, y7);
                        PathScaling.scaledLineTo(iconPath, unit, 9.0f, 4.0f);
                        PathScaling.scaledLineTo(iconPath, unit, 15.0f, 4.0f);
                        PathScaling.scaledLineTo(iconPath, unit, 15.0f, 7.0f);
                        iconPath.moveTo(6.0f * unit, y7);
                        PathScaling.scaledLineTo(iconPath, unit, 7.0f, 20.0f);
                        PathScaling.scaledLineTo(iconPath, unit, 17.0f, 20.0f);
                        PathScaling.scaledLineTo(iconPath, unit, 18.0f, 7.0f);
                        float y11 = 11.0f * unit;
                        iconPath.moveTo(10.0f * unit, y11);
                        PathScaling.scaledLineTo(iconPath, unit, 10.0f, 16.0f);
                        iconPath.moveTo(14.0f * unit, y11);
                        PathScaling.scaledLineTo(iconPath, unit, 14.0f, 16.0f);
                        // The stroke is 1.7 units wide before the 11/12 scale is applied.
                        PaintScope.drawPath(scope, iconPath, ColorTable.LabelColor, 0.0f, new StrokeStyle(unit * 1.7f, 0.0f, 1, 1, null, 18), 52);
                    } finally {
                        drawContext.getCanvas().restore();
                        drawContext.setSize(savedSize);
                    }
                } finally {
                    ((CanvasTransform) scope.getDrawContext().transform).translate(-dx, -dy);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
