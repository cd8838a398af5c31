package unnamed;

/** A DrawingScope as the badge draw code names it; its defaults helpers are DrawingScope's. */
public interface CanvasDrawScope extends DrawingScope {
    static void drawArcDefault(DrawingScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, ShapeStyle style, int defaults) {
        DrawingScope.drawArcDefault(scope, color, startAngle, sweepAngle, topLeft, size, alpha, style, defaults);
    }

    /** A path in one colour (DrawingScope.drawImageDefault). */
    static void drawPathDefault(DrawingScope scope, GraphicsPath path, long color, float alpha, ShapeStyle style, int defaults) {
        DrawingScope.drawImageDefault(scope, path, color, alpha, style, defaults);
    }
}
