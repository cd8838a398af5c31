/*
 * Carries out Compose-style drawing calls on the Android Canvas held in canvas. Each call goes
 * straight to the platform canvas with the paint's nativePaint. Packed offsets are split into x
 * and y, and path handles are unwrapped by platformPath. Clips, save and restore, and transforms
 * go to the same canvas, so they follow the platform's save stack in call order. Bitmap drawing
 * always throws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import androidx.compose.ui.geometry.Rect;

/**
 * A Canvas2 that draws into an android Canvas (Compose's AndroidCanvas). Offsets and sizes are packed longs (x in the
 * high 32 bits, y in the low, as float bits); paints are the ConfigBuilderState's platform paint.
 */
public final class AndroidCanvas implements Canvas2, CanvasInterop.NativeBacked {
    public final Canvas canvas;

    public AndroidCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public Canvas getNativeCanvas() {
        return canvas;
    }

    /**
     * The high 32 bits hold x's float bits; for example, the packed value 0x3F800000_40000000
     * gives x 1.0.
     */
    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * The mask keeps the low 32 bits; for example, 0x3F800000_40000000 gives y 2.0.
     */
    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /**
     * A PathHandle that is not a qh throws IllegalArgumentException, so drawPath and clipPath both
     * reject it.
     */
    private static android.graphics.Path platformPath(PathHandle path) {
        if (path instanceof qh) {
            return ((qh) path).a();
        }
        throw new IllegalArgumentException("Unable to obtain android.graphics.Path");
    }

    @Override
    public void concatMatrix(float[] matrix) {
        // A 4x4 column-major matrix, as Compose keeps it: its 2D part becomes the platform's 3x3.
        Matrix platform = new Matrix();
        // setValues reads row-major, so this takes rows 0, 1 and 3 across columns 0, 1 and 3 and
        // drops the z row and column; for example, a translation at indices 12 and 13 lands in
        // slots three and six.
        platform.setValues(new float[]{matrix[0], matrix[4], matrix[12], matrix[1], matrix[5], matrix[13], matrix[3], matrix[7], matrix[15]});
        canvas.concat(platform);
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, ConfigBuilderState paint) {
        // The false flag leaves the arc open instead of joining it through the centre.
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.nativePaint);
    }

    @Override
    public void drawArcWithCenter(float left, float top, float right, float bottom, float startAngle, float sweepAngle, ConfigBuilderState paint) {
        // The true flag closes the sweep through the centre, giving a wedge.
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, true, paint.nativePaint);
    }

    /** Fills the canvas with the paint (set to the colour and alpha). */
    @Override
    public void drawColor(float alpha, long color, ConfigBuilderState paint) {
        paint.setColor(color);
        paint.setAlpha(alpha);
        // drawPaint covers the whole current clip, not a rectangle.
        canvas.drawPaint(paint.nativePaint);
    }

    @Override
    public void drawImage(BitmapHandle image, long offset, ConfigBuilderState paint) {
        // This always throws, with the handle in the message; drawImageRect does the same.
        throw new UnsupportedOperationException("no bitmap behind " + image);
    }

    @Override
    public void drawImageRect(BitmapHandle image, long src, long dst, long size, ConfigBuilderState paint) {
        throw new UnsupportedOperationException("no bitmap behind " + image);
    }

    @Override
    public void drawLine(float x0, float y0, float x1, float y1, ConfigBuilderState paint) {
        canvas.drawLine(x0, y0, x1, y1, paint.nativePaint);
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, ConfigBuilderState paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.nativePaint);
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, ConfigBuilderState paint) {
        canvas.drawOval(left, top, right, bottom, paint.nativePaint);
    }

    @Override
    public void drawPath(PathHandle path, ConfigBuilderState paint) {
        canvas.drawPath(platformPath(path), paint.nativePaint);
    }

    /** The segment between two packed points. */
    @Override
    public void drawPoints(long from, long to, ConfigBuilderState paint) {
        // Both ends are unpacked into x and y, and one line is drawn between them.
        canvas.drawLine(x(from), y(from), x(to), y(to), paint.nativePaint);
    }

    @Override
    public void drawRect(Rect rect, ConfigBuilderState paint) {
        canvas.drawRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), paint.nativePaint);
    }

    /** Clips to the rectangle: type 0 cuts it out (difference), any other keeps only it (intersect). */
    @Override
    public void drawRectRaw(float left, float top, float right, float bottom, int type) {
        if (type == 0) {
            // The platform's clipOutRect needs API level 26 or later.
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    /**
     * Nothing is buffered, since every call draws straight to the platform canvas.
     */
    @Override
    public void flush() {
    }

    @Override
    public void clipPath(PathHandle path) {
        canvas.clipPath(platformPath(path));
    }

    @Override
    public void restore() {
        // Each restore must pair with an earlier save, because restoring with nothing saved is an
        // error on the platform canvas.
        canvas.restore();
    }

    @Override
    public void resetMatrix() {
        // A null matrix resets the canvas to identity and drops every earlier translate, rotate,
        // scale and concatMatrix.
        canvas.setMatrix(null);
    }

    @Override
    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }
}
