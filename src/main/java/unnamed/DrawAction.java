/*
 * Bundles three drawing callbacks into one Function1 chosen by the kind byte, with one packed long
 * and one target object captured per instance. Kind 0 turns the packed offset into a
 * density-scaled radial gradient and shadow description handed to the scope's onDraw. Kind 1 draws
 * the target path in the packed color. Any other kind scales layered paths to the canvas width and
 * draws each in the packed color with its alpha adjusted by the layer.
 */
package unnamed;
import android.util.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class DrawAction implements Function1 {
    public final byte kind;
    /**
     * For kind 0 this is an offset with x and y as float bits in the high and low 32 bits; for the
     * other kinds it is the color passed to drawPath.
     */
    public final long packed;
    public final Object target;

    /**
     * Sets kind 0 only; the other kinds come through the general constructor at the end.
     */
    public DrawAction(long packed, ValueHolder target) {
        kind = 0;
        this.packed = packed;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        long packed = this.packed;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ValueHolder value = (ValueHolder) target;
                    DrawModifierHolder scope = (DrawModifierHolder) arg;
                    // the packed offset is scaled by the density to get the gradient center
                    float offsetX = Float.intBitsToFloat((int) (packed >> 32));
                    float centerX = scope.getDensity() * offsetX;
                    float offsetY = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                    float centerY = scope.getDensity() * offsetY;
                    long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                    int centerXBits = (int) (center >> 32);
                    // Example: a 100×50 area with center (20, 10) gives a horizontal reach of
                    // max(20, 80) = 80, a vertical reach of max(10, 40) = 40 and a radius of
                    // hypot(80, 40) ≈ 89.4. The floor of 1 keeps the radius positive for a
                    // zero-size area.
                    float maxX = Math.max(Float.intBitsToFloat(centerXBits),
                            Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32)) - Float.intBitsToFloat(centerXBits));
                    int centerYBits = (int) (center & 0xffffffffL);
                    // the radius reaches the farthest corner of the drawing area
                    float radius = (float) Math.hypot(maxX,
                            Math.max(Float.intBitsToFloat(centerYBits),
                            Float.intBitsToFloat((int) (scope.cacheParams.getSize() & 0xffffffffL)) - Float.intBitsToFloat(centerYBits)));
                    if (radius < 1.0F) {
                        radius = 1.0F;
                    }
                    // Four stops fade from nearly opaque at the center to fully transparent at
                    // offset 1, so the glow ends at the radius. The pairs are then split into
                    // parallel color and offset lists in the same order.
                    Pair[] stops = new Pair[4];
                    Float firstOffset = 0.0F;
                    long firstColor = ColorMath.copy(ColorFactory.fromArgb(4294703602L), 0.96F);
                    stops[0] = new Pair(firstOffset, new ColorMath(firstColor));
                    Float secondOffset = 0.56F;
                    long secondColor = ColorMath.copy(ColorFactory.fromArgb(4294572015L), 0.94F);
                    stops[1] = new Pair(secondOffset, new ColorMath(secondColor));
                    Float thirdOffset = 0.84F;
                    long thirdColor = ColorMath.copy(ColorFactory.fromArgb(4294440171L), 0.84F);
                    stops[2] = new Pair(thirdOffset, new ColorMath(thirdColor));
                    Float lastOffset = 1.0F;
                    long lastColor = ColorMath.copy(ColorFactory.fromArgb(4294440171L), 0.0F);
                    stops[3] = new Pair(lastOffset, new ColorMath(lastColor));
                    ArrayList colors = new ArrayList<>(4);
                    for (int i = 0; i < 4; i++) {
                        colors.add((ColorMath) stops[i].second);
                    }
                    ArrayList offsets = new ArrayList<>(4);
                    for (int i = 0; i < 4; i++) {
                        offsets.add(Float.valueOf(((Number) stops[i].first).floatValue()));
                    }
                    RadialGradientSpec gradient = new RadialGradientSpec(colors, offsets, center, radius);
                    // Blur shrinks as the radius grows: density 2 and radius 90 give 2 × 18 / 90 =
                    // 0.4.
                    float blur = scope.getDensity() * 18.0F / radius;
                    return scope.onDraw(new ShadowParams(value, blur, center, gradient, radius));
                }
            case 1:
                {
                    GraphicsPath path = (GraphicsPath) target;
                    DrawingScope scope = (DrawingScope) arg;
                    // Draws the target path in the packed color.
                    PaintScope.drawPath(scope, path, this.packed, 0.0F, null, 60);
                    return unit;
                }
            default:
                {
                    DoorLayoutSpec params = (DoorLayoutSpec) target;
                    DrawingScope scope = (DrawingScope) arg;
                    // The scale maps canvasDim to the canvas width and applies to both axes; for
                    // example, width 300 with canvasDim 100 gives 3. The canvas is saved first,
                    // and the finally block restores the context with the size read before
                    // scaling, even if a layer throws.
                    float scale = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / params.canvasDim;
                    DrawingContext context = scope.getDrawContext();
                    long savedSize = context.getSize();
                    context.getCanvas().save();
                    try {
                        ((TransformBuilder) context.transform).scale(scale, scale, 0L);
                        for (DoorSegment layer : (List<DoorSegment>) params.layers) {
                            // Each layer's alpha multiplies the packed color's alpha, for example
                            // 0.8 × 0.5 = 0.4. Fill layers use the shared fill style, and the
                            // others use a stroke of the layer's width with the join chosen by
                            // layer.join.
                            long color = ColorMath.copy(packed, ColorMath.alpha(packed) * layer.alpha);
                            boolean fill = layer.fill;
                            GraphicsPath path = layer.path;
                            if (fill) {
                                PaintScope.drawPath(scope, path, color, 0.0F, Singleton.INSTANCE, 52);
                                continue;
                            }
                            PaintScope.drawPath(scope, path, color, 0.0F, new StrokeStyle(layer.width, 0.0F, 1, layer.join ? 1 : 0, null, 18), 52);
                        }
                    } finally {
                        DrawContextProxy.restore(context, savedSize);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor; the caller supplies the kind.
     */
    public DrawAction(Object target, long packed, byte kind) {
        this.kind = kind;
        this.target = target;
        this.packed = packed;
    }
}
