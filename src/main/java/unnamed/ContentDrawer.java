/*
 * Draws an open arc and then a path onto a canvas draw scope, both with the same color and style,
 * and returns Unit. The arc lies on a circle of diameter 14 × scale centred on center.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContentDrawer implements Function1 {
   public final long color;
   public final long center;
   public final float scale;
   public final ShapeStyle style;
   public final GraphicsPath path;

   public ContentDrawer(long color, long center, float scale, ShapeStyle style, GraphicsPath path) {
      this.color = color;
      this.center = center;
      this.scale = scale;
      this.style = style;
      this.path = path;
   }

   @Override
   public final Object invoke(Object scope) {
      CanvasDrawScope drawScope = (CanvasDrawScope)scope;
      float scale = this.scale;
      // The inset is half the diameter, so subtracting it from center puts the circle's middle at
      // center. For example, scale 2 and center (100, 100) give inset 14, topLeft (86, 86) and
      // size 28 × 28.
      float inset = 7.0F * scale;
      // Both coordinates are packed into one long: x in the high bits, y in the low bits.
      long insetOffset = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
      long topLeft = Offsets.minus(this.center, insetOffset);
      float diameter = 14.0F * scale;
      long size = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
      long color = this.color;
      ShapeStyle style = this.style;
      // The arc starts at about -155.6 degrees and sweeps about 318.07 degrees, which leaves a gap
      // of about 42 degrees.
      CanvasDrawScope.drawArcDefault(drawScope, color, -155.6011F, 318.06946F, topLeft, size, 0.0F, style, 832);
      CanvasDrawScope.drawPathDefault(drawScope, this.path, color, 0.0F, style, 52);
      return Unit.INSTANCE;
   }
}
