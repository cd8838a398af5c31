/*
 * A draw callback. For the draw scope it receives, it saves the canvas, passes the stored scale to
 * the draw context's transform, then draws paper with PaperInkColors.drawPaper using the stored
 * offset, corner radius, source, mask and style.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LayerAction implements Function1 {
    public final float scale;
    public final float offset;
    public final float cornerRadius;
    public final String source;
    public final int mask;
    public final StickerPalette style;

    public LayerAction(float scale, float offset, float cornerRadius, String source, int mask, StickerPalette style) {
        this.scale = scale;
        this.offset = offset;
        this.cornerRadius = cornerRadius;
        this.source = source;
        this.mask = mask;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        float scale = this.scale;
        float offset = this.offset;
        float cornerRadius = this.cornerRadius;
        String source = this.source;
        int mask = this.mask;
        StickerPalette style = this.style;
        // A wrong argument type throws ClassCastException, and getClass() rejects null.
        f52 drawScope = (f52) obj;
        drawScope.getClass();
        wq drawContext = drawScope.j0();
        // The size is read before drawing and handed to DrawStates.restore afterwards.
        long size = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((nk6) drawContext.transform).x(scale, scale, 0L);
            PaperInkColors.drawPaper(drawScope, offset, cornerRadius, source, mask, style);
        } finally {
            // This runs in finally so the saved canvas state is restored even when drawPaper
            // throws.
            DrawStates.restore(drawContext, size);
        }
        return Unit.INSTANCE;
    }
}
