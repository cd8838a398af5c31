/*
 * Draws one of three icons in a given color when invoked with a drawing scope. It scales a 44-unit
 * grid to the scope's size, then draws rectangles, paths and circles for type 0, 1 or 2; any other
 * type draws nothing. Each canvas save is paired with a restore in a finally block, so state is
 * put back even when drawing throws.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

public final class PathIconPainter implements Function1 {
    public final int type;
    public final long color;

    @Override
    public final Object invoke(Object o) {
        try {
            DrawingScope self = (DrawingScope) o;
            DrawingContext ctx = self.getDrawContext();
            // The size is kept before the scale so the outer finally can hand it back with the
            // draw state.
            long state = ctx.getSize();
            ctx.getCanvas().save();
            try {
                // scale the 44-unit icon grid to the drawing size
                TransformBuilder t = (TransformBuilder) ctx.transform;
                DrawingContext hc = (DrawingContext) t.drawContext;
                // Size packs width as float bits in the high 32 bits and height in the low 32; an
                // 88 by 88 area scales both axes by 2.
                t.scale(Float.intBitsToFloat((int) (hc.getSize() >> 32)) / 44.0f,
                        Float.intBitsToFloat((int) (hc.getSize() & 0xffffffffL)) / 44.0f, 0L);
                long c = color;
                if (type == 0) {
                    DrawingScope.drawRectDefault(self, DoorComposablesKt.LabelColor, 1077936128L, 4769312006493962240L, 0.0f, null, 120);
                    // A second pass over the same rectangle: the color with its alpha scaled by
                    // 41/255, drawn as a 0.5-wide stroke.
                    DrawingScope.drawRectDefault(self, ColorUtil.withAlpha(c, ColorUtil.alpha(c) * 41.0f / 255.0f), 1077936128L, 4769312006493962240L, 0.0f,
                            new StrokeStyle(0.5f, 0.0f, 0, 0, null, 30), 104);
                    DrawingContext hc2 = self.getDrawContext();
                    long packed2 = hc2.getSize();
                    // A nested save bounds the translate and the 0.68 scale to the inner shapes;
                    // the finally restores the canvas and the saved size.
                    hc2.getCanvas().save();
                    try {
                        TransformBuilder t2 = (TransformBuilder) hc2.transform;
                        t2.translate(10.44f, 13.16f);
                        t2.scale(0.68f, 0.68f, 0L);
                        DrawingScope.drawRoundRectDefault(self, c, 4575657222473777152L, 4755801207606345728L, 4611686019501129728L,
                                new StrokeStyle(1.8f, 0.0f, 0, 0, null, 30), 224);
                        PathShape s = VectorIcons.typeZeroShape;
                        DrawingScope.drawImageDefault(self, s.path, c, 0.0f, s.style, 52);
                        DrawingScope.drawCircleDefault(self, c, 2.75f, 4742290408709554176L, new StrokeStyle(1.4f, 0.0f, 0, 0, null, 30), 104);
                    } finally {
                        hc2.getCanvas().restore();
                        hc2.setSize(packed2);
                    }
                } else if (type == 1) {
                    for (PathShape s : (List<PathShape>) VectorIcons.typeOneShapes) {
                        // Each shape's alpha multiplies the color's alpha, so shapes can differ in
                        // opacity.
                        DrawingScope.drawImageDefault(self, s.path, ColorUtil.withAlpha(c, ColorUtil.alpha(c) * s.alpha), 0.0f, s.style, 52);
                    }
                    // Both circles share one center value, with radii 5.2 and 2.1.
                    DrawingScope.drawCircleDefault(self, c, 5.2f, 4723825648533871002L, new StrokeStyle(1.55f, 0.0f, 0, 0, null, 30), 104);
                    DrawingScope.drawCircleDefault(self, c, 2.1f, 4723825648533871002L, new StrokeStyle(1.25f, 0.0f, 0, 0, null, 30), 104);
                } else if (type == 2) {
                    for (PathShape s : (List<PathShape>) VectorIcons.typeTwoShapes) {
                        DrawingScope.drawImageDefault(self, s.path, ColorUtil.withAlpha(c, ColorUtil.alpha(c) * s.alpha), 0.0f, s.style, 52);
                    }
                    DrawingScope.drawCircleDefault(self, c, 0.72f, 4728329248158672486L, null, 120);
                    DrawingScope.drawCircleDefault(self, c, 0.72f, 4739363070681704038L, null, 120);
                }
            } finally {
                StringResources.restoreDrawState(ctx, state);
            }
            return Unit.INSTANCE;
        } catch (Throwable t) {
            // rethrow passes any Throwable on unchanged; the unchecked generic cast lets checked
            // exceptions escape without a throws clause.
            throw rethrow(t);
        }
    }

    public PathIconPainter(int type, long color) {
        this.type = type;
        this.color = color;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
