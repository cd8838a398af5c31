/*
 * Declares a drawing surface whose shape calls take float bounds and a ConfigBuilderState paint,
 * next to matrix, save/restore, clip and flush operations. Two helpers adapt other inputs to the
 * raw float methods: one unpacks packed offsets and one takes a Compose Rect's bounds.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
public interface Canvas2 {
   void concatMatrix(float[] matrix);

   void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, ConfigBuilderState paint);

   void drawArcWithCenter(float left, float top, float right, float bottom, float startAngle, float sweepAngle, ConfigBuilderState paint);

   void drawColor(float alpha, long color, ConfigBuilderState paint);

   void drawImage(BitmapHandle image, long offset, ConfigBuilderState paint);

   void drawImageRect(BitmapHandle image, long src, long dst, long size, ConfigBuilderState paint);

   void drawLine(float x0, float y0, float x1, float y1, ConfigBuilderState paint);

   void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, ConfigBuilderState paint);

   /** A line between two packed offsets (x in the high 32 bits, y in the low 32 bits). */
   default void drawLine(long start, long end, ConfigBuilderState paint) {
      // Each long packs two float bit patterns. >> 32 takes the x bits and the mask takes the y
      // bits, and intBitsToFloat turns each back into a float. For example, a start that packs 10f
      // high and 20f low draws from (10, 20).
      drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)),
            Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)), paint);
   }

   void drawOval(float left, float top, float right, float bottom, ConfigBuilderState paint);

   void drawPath(PathHandle path, ConfigBuilderState paint);

   void drawPoints(long from, long to, ConfigBuilderState paint);

   void drawRect(Rect rect, ConfigBuilderState paint);

   /**
    * Unlike the other shape calls this takes no paint, only an int type; drawRectFromRect always
    * passes 1.
    */
   void drawRectRaw(float left, float top, float right, float bottom, int type);

   void flush();

   void clipPath(PathHandle path);

   void restore();

   void resetMatrix();

   void rotate(float degrees);

   void save();

   void scale(float sx, float sy);

   void translate(float dx, float dy);

   /**
    * Copies the four edges of rect into drawRectRaw. A null canvas fails at getClass and a null
    * rect fails at getLeft, both with NullPointerException.
    */
   static void drawRectFromRect(Canvas2 canvas, Rect rect) {
      canvas.getClass();
      canvas.drawRectRaw(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), 1);
   }
}
