package unnamed;

/** A DrawingScope as the icon and indicator draw code names it; its defaults helpers are DrawingScope's. */
public interface PaintScope extends DrawingScope {
    static void drawRoundRectDefault(DrawingScope scope, long color, long topLeft, long size, long cornerRadius, ShapeStyle style, int defaults) {
        DrawingScope.drawRoundRectDefault(scope, color, topLeft, size, cornerRadius, style, defaults);
    }

    static void drawRectDefault(DrawingScope scope, long color, long topLeft, long size, float alpha, PlainStyle style, int defaults) {
        DrawingScope.drawRectDefault(scope, color, topLeft, size, alpha, style, defaults);
    }

    /** A line from start to end of the given stroke width (DrawingScope.drawPointsDefault). */
    static void drawPointsDefault(DrawingScope scope, long color, long start, long end, float strokeWidth, int defaults) {
        DrawingScope.drawPointsDefault(scope, color, start, end, strokeWidth, defaults);
    }

    /** A path in one colour (DrawingScope.drawImageDefault). */
    static void drawPath(DrawingScope scope, GraphicsPath path, long color, float alpha, ShapeStyle style, int defaults) {
        DrawingScope.drawImageDefault(scope, path, color, alpha, style, defaults);
    }
}
