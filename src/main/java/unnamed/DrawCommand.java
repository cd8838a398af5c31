package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A cached draw's content block (ResourceStringAction's default kind builds kind 4): draws the content, then a clock
 * over it: a circle of radius size round the centre and the hands' path, both in the given stroke. Other kinds are
 * never built.
 */
public final class DrawCommand implements Function1 {
    public final float size;
    public final StrokeStyle stroke;
    public final DrawPath path;
    public final byte kind;

    public DrawCommand(float size, StrokeStyle stroke, DrawPath path, byte kind) {
        this.size = size;
        this.stroke = stroke;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawContentScope scope = (DrawContentScope) receiver;
        scope.drawContent();
        CanvasPainter painter = scope.canvasScope;
        ConfigBuilderState paint = painter.preparePaint(null, stroke, 1.0F, null, 3, 1);
        paint.setColor(ColorUtil.DEFAULT_COLOR);
        long canvasSize = painter.getSize();
        float centerX = Float.intBitsToFloat((int) (canvasSize >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (canvasSize & 4294967295L)) / 2.0F;
        Canvas2 canvas = painter.drawParams.canvas;
        canvas.drawOval(centerX - size, centerY - size, centerX + size, centerY + size, paint);
        canvas.drawPath(path, paint);
        return Unit.INSTANCE;
    }
}
