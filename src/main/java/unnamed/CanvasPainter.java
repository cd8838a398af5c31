package unnamed;

/**
 * The canvas draw scope's state (Compose's CanvasDrawScope): its DrawParams (read as context and as drawParams, the same
 * object), its draw context and the fill and stroke paints it sets up for each draw call.
 */
public class CanvasPainter {
    public final DrawParams context;
    public final DrawParams drawParams;
    public final DrawingContext drawContext;
    public ConfigBuilderState fillPaint;
    public ConfigBuilderState strokePaint;

    public CanvasPainter(DrawParams params) {
        this.context = params;
        this.drawParams = params;
        this.drawContext = new DrawingContext(params);
    }

    public long getSize() {
        return drawParams.size;
    }

    /** The center of the drawing area (packed offset). */
    public long center() {
        return SizeMath.centerOf(getSize());
    }

    /**
     * The paint for one draw call: the fill or stroke paint (made once) set to the style, the brush (or plain alpha
     * when there is none), the blend mode and filter quality.
     */
    public ConfigBuilderState preparePaint(PaintBrush brush, ShapeStyle style, float alpha, TintFilter colorFilter, int blendMode, int filterQuality) {
        ConfigBuilderState paint;
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            paint = strokePaint;
            if (paint == null) {
                paint = Paints.create();
                paint.setStyle(1);
                strokePaint = paint;
            }
            paint.setStrokeWidth(stroke.width);
            paint.nativePaint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(stroke.cap);
            paint.setStrokeJoin(stroke.join);
            paint.setPathEffect(stroke.pathEffect);
        } else {
            paint = fillPaint;
            if (paint == null) {
                paint = Paints.create();
                paint.setStyle(0);
                fillPaint = paint;
            }
        }
        if (brush != null) {
            brush.applyBrush(alpha, getSize(), paint);
        } else {
            if (paint.shader != null) {
                paint.setShader(null);
            }
            paint.setAlpha(alpha);
        }
        paint.nativePaint.setColorFilter(colorFilter != null ? colorFilter.asNative() : null);
        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }
        paint.setFilterQuality(filterQuality);
        return paint;
    }
}
