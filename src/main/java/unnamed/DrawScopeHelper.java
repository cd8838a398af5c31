package unnamed;

/** CanvasPainter's draw calls with Compose's defaults filled in (the *$default forms compiled callers make). */
public final class DrawScopeHelper {
    private DrawScopeHelper() {
    }

    /**
     * Draws a path in one colour on the painter's canvas. Each set bit of [defaults] leaves an argument at its default:
     * 4 alpha (opaque), 8 style (fill); no colour filter, source-over blending.
     */
    public static void drawPathDefault(CanvasPainter painter, PathHandle path, long color, float alpha, ShapeStyle style, int defaults) {
        if ((defaults & 4) != 0) {
            alpha = 1.0F;
        }
        if ((defaults & 8) != 0 || style == null) {
            style = Singleton.INSTANCE;
        }
        ConfigBuilderState paint = painter.preparePaint(null, style, 1.0F, null, 3, 1);
        paint.setColor(color);
        if (alpha != 1.0F) {
            paint.nativePaint.setAlpha(Math.round(paint.nativePaint.getAlpha() * Math.max(0.0F, Math.min(1.0F, alpha))));
        }
        painter.drawParams.canvas.drawPath(path, paint);
    }
}
