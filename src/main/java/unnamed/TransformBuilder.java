package unnamed;

/** Transforms a draw context's canvas (Compose's DrawTransform). Offsets and pivots are packed longs (x high, y low float bits). */
public class TransformBuilder implements DrawTransform {
    public final DrawingContext drawContext;

    public TransformBuilder(DrawingContext drawContext) {
        this.drawContext = drawContext;
    }

    /** Scales about the pivot; an unspecified pivot (NaN bits) scales about the center. */
    public void scale(float scaleX, float scaleY, long pivot) {
        if (pivot == 0x7FC000007FC00000L) {
            pivot = SizeMath.centerOf(drawContext.getSize());
        }
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
        Canvas2 canvas = drawContext.getCanvas();
        canvas.translate(px, py);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-px, -py);
    }

    public void translate(float left, float top) {
        drawContext.getCanvas().translate(left, top);
    }
}
