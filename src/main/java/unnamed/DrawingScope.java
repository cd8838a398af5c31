/*
 * Defines a drawing surface: implementers supply layout direction, density, a DrawingContext and
 * the primitive draw calls, and the interface derives size, centre and dp-to-px conversion from
 * those. The static *Default helpers take a bitmask of defaulted arguments, fill in each flagged
 * argument and forward to one abstract draw call. Positions, sizes and corner radii travel as
 * longs that pack two floats, x in the high half and y in the low half, and subtractPackedOffsets
 * derives the size that remains from a top-left. drawNodeRect alone skips the abstract calls and
 * paints straight onto a canvas.
 */
package unnamed;

public interface DrawingScope extends PixelDensity {
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    /** dp in px at this scope's density. */
    default float toPx(float dp) {
        // Example: 8 dp at density 2.5 gives 20 px.
        return dp * density();
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    default long getCenter() {
        // The centre is recomputed from the context's current size on each call.
        return SizeMath.centerOf(getDrawContext().getSize());
    }

    DrawingContext getDrawContext();

    void drawRoundRect(long topLeft, long size, long topLeft2, long size2, ShapeStyle paint);

    void drawRectWithColor(long topLeft, long size, long cornerRadius, float alpha, ShapeStyle paint, int i2);

    void drawPathWithBrush(GraphicsPath image, PaintBrush brush, float alpha, ShapeStyle paint, int i2);

    void drawPathWithColor(GraphicsPath image, long color, float alpha, ShapeStyle paint);

    // In the *Default helpers each set bit of the last int argument means the matching argument takes its default.
    static void drawImageDefault(DrawingScope _this, GraphicsPath image, long topLeft, float alpha, ShapeStyle paint, int i2) {
        if ((i2 & 4) != 0) {
            alpha = 1.0F;
        }

        if ((i2 & 8) != 0) {
            // Singleton.INSTANCE is the paint style every helper here uses when paint is
            // defaulted.
            paint = Singleton.INSTANCE;
        }

        _this.drawPathWithColor(image, topLeft, alpha, paint);
    }

    static void drawRectDefault(DrawingScope drawScope, long topLeft, long size, long topLeft2, float alpha, PlainStyle paint, int i) {
        if ((i & 2) != 0) {
            size = 0L;
        }

        long size2;
        if ((i & 4) != 0) {
            // With bit 4 set, the size becomes what remains of the scope past the second argument,
            // which serves as the top-left; with bit 2 also set that is 0, so the full scope size
            // is used.
            size2 = subtractPackedOffsets(drawScope.getSize(), size);
        } else {
            size2 = topLeft2;
        }

        float alpha2 = alpha;
        if ((i & 8) != 0) {
            alpha2 = 1.0F;
        }

        ShapeStyle paint2 = paint;
        if ((i & 16) != 0) {
            paint2 = Singleton.INSTANCE;
        }

        // Bit 64 picks the final argument: 3 when set, 0 otherwise.
        drawScope.drawRectWithColor(topLeft, size, size2, alpha2, paint2, (i & 64) != 0 ? 3 : 0);
    }

    void drawRectWithBrush(PaintBrush path, long topLeft, long size, float alpha, ShapeStyle paint, int i2);

    static void drawPathDefault(DrawingScope drawScope, PaintBrush path, long topLeft, long size, float alpha, ShapeStyle paint, int i) {
        if ((i & 2) != 0) {
            topLeft = 0L;
        }

        long size2;
        if ((i & 4) != 0) {
            size2 = subtractPackedOffsets(drawScope.getSize(), topLeft);
        } else {
            size2 = size;
        }

        float alpha2 = alpha;
        if ((i & 8) != 0) {
            alpha2 = 1.0F;
        }

        ShapeStyle paint2 = paint;
        if ((i & 16) != 0) {
            paint2 = Singleton.INSTANCE;
        }

        // The final argument is always 3 here, whatever the mask says.
        drawScope.drawRectWithBrush(path, topLeft, size2, alpha2, paint2, 3);
    }

    void drawArc(long brush, float startAngle, float sweepAngle, long topLeft, long size, float alpha, ShapeStyle paint);

    static void drawArcDefault(DrawingScope drawScope, long brush, float startAngle, float sweepAngle, long topLeft, long size, float alpha, ShapeStyle paint, int i) {
        // Bits start at 16 because the four leading arguments take no default; paint is passed
        // through unchanged.
        if ((i & 16) != 0) {
            topLeft = 0L;
        }

        long size2;
        if ((i & 32) != 0) {
            size2 = subtractPackedOffsets(drawScope.getSize(), topLeft);
        } else {
            size2 = size;
        }

        float alpha2 = alpha;
        if ((i & 64) != 0) {
            alpha2 = 1.0F;
        }

        drawScope.drawArc(brush, startAngle, sweepAngle, topLeft, size2, alpha2, paint);
    }

    // Both values pack x in the high 32 bits and y in the low 32 bits as float bits.
    static long subtractPackedOffsets(long a, long b) {
        float aX = Float.intBitsToFloat((int) (a >>> 32));
        float aY = Float.intBitsToFloat((int) (a & 4294967295L));
        float bX = Float.intBitsToFloat((int) (b >>> 32));
        float bY = Float.intBitsToFloat((int) (b & 4294967295L));
        // Each float's raw bits are masked to 32 bits before widening, because a negative int
        // would sign-extend and overwrite the other half. Example: a = (100, 50) and b = (20, 10)
        // give (80, 40).
        return (Float.floatToRawIntBits(aX - bX) & 4294967295L) << 32 | Float.floatToRawIntBits(aY - bY) & 4294967295L;
    }

    void drawCircle(long brush, float radius, long center, ShapeStyle paint);

    static void drawCircleDefault(DrawingScope _this, long brush, float radius, long center, ShapeStyle paint, int i) {
        long center2 = center;
        if ((i & 4) != 0) {
            // The default centre is taken from the current size at call time.
            center2 = _this.getCenter();
        }

        if ((i & 16) != 0) {
            paint = Singleton.INSTANCE;
        }

        _this.drawCircle(brush, radius, center2, paint);
    }

    void drawLine(long brush, long start, long end, ShapeStyle paint);

    static void drawLineDefault(DrawingScope _this, long brush, long start, long end, PlainStyle paint, int i) {
        ShapeStyle paint2 = paint;
        if ((i & 16) != 0) {
            paint2 = Singleton.INSTANCE;
        }

        _this.drawLine(brush, start, end, paint2);
    }

    void drawPoints(long brush, long points, long paint, float alpha, int i2);

    static void drawPointsDefault(DrawingScope _this, long brush, long points, long paint, float alpha, int i) {
        int cap;
        if ((i & 16) != 0) {
            // Unlike the other helpers, no argument is replaced here; the mask only picks the last
            // int.
            cap = 0;
        } else {
            cap = 1;
        }

        _this.drawPoints(brush, points, paint, alpha, cap);
    }

    /**
     * Draws a rounded rectangle directly on params.context.canvas, turning top-left plus size into
     * left, top, right and bottom edges and using the two halves of cornerRadius as the x and y
     * radii.
     */
    static void drawNodeRect(NodeDrawScope drawScope, PaintBrush drawnNode, long topLeft, long size, long cornerRadius, ShapeStyle paint, int i2) {
        long topLeft2;
        if ((i2 & 2) != 0) {
            topLeft2 = 0L;
        } else {
            topLeft2 = topLeft;
        }

        long size2;
        if ((i2 & 4) != 0) {
            // The default size is measured from the node's own params, not from a DrawingScope.
            size2 = subtractPackedOffsets(drawScope.params.getSize(), topLeft2);
        } else {
            size2 = size;
        }

        ShapeStyle style;
        if ((i2 & 32) != 0) {
            style = Singleton.INSTANCE;
        } else {
            style = paint;
        }

        CanvasPainter params = drawScope.params;
        Canvas2 canvas = params.context.canvas;
        float left = Float.intBitsToFloat((int) (topLeft2 >>> 32));
        float top = Float.intBitsToFloat((int) (topLeft2 & 4294967295L));
        float right = Float.intBitsToFloat((int) (topLeft2 >>> 32)) + Float.intBitsToFloat((int) (size2 >>> 32));
        float topAgain = Float.intBitsToFloat((int) (topLeft2 & 4294967295L));
        // Example: top-left (10, 20) and size (30, 40) give edges 10, 20, 40 and 60; the paint
        // comes from preparePaint at full alpha.
        canvas.drawRoundRect(left, top, right, topAgain + Float.intBitsToFloat((int) (size2 & 4294967295L)), Float.intBitsToFloat((int) (cornerRadius >>> 32)), Float.intBitsToFloat((int) (cornerRadius & 4294967295L)), params.preparePaint(drawnNode, style, 1.0F, null, 3, 1));
    }

    static void drawRoundRectDefault(DrawingScope _this, long brush, long topLeft, long size, long cornerRadius, ShapeStyle paint, int i) {
        long size2;
        // Bit 2 moves the top-left to the origin, bit 4 fills the rest of the scope from there,
        // and bit 8 gives square corners.
        if ((i & 2) != 0) {
            size2 = 0L;
        } else {
            size2 = topLeft;
        }

        long size3;
        if ((i & 4) != 0) {
            size3 = subtractPackedOffsets(_this.getSize(), size2);
        } else {
            size3 = size;
        }

        long cornerRadius2 = cornerRadius;
        if ((i & 8) != 0) {
            cornerRadius2 = 0L;
        }

        ShapeStyle paint2 = paint;
        if ((i & 16) != 0) {
            paint2 = Singleton.INSTANCE;
        }

        _this.drawRoundRect(brush, size2, size3, cornerRadius2, paint2);
    }

    static void drawImageRectDefault(DrawingScope _this, GraphicsPath image, PaintBrush clip, float dstSize, ShapeStyle paint, int i) {
        GraphicsPath image2 = image;
        float dstSize2 = dstSize;
        if ((i & 4) != 0) {
            dstSize2 = 1.0F;
        }

        ShapeStyle paint2;
        if ((i & 8) != 0) {
            paint2 = Singleton.INSTANCE;
        } else {
            paint2 = paint;
        }

        int clip2;
        if ((i & 32) != 0) {
            clip2 = 3;
        } else {
            clip2 = 0;
        }

        // The image and brush pass through unchanged; only alpha, paint and the last int are
        // defaulted.
        _this.drawPathWithBrush(image2, clip, dstSize2, paint2, clip2);
    }

    void drawImage(RasterImage image, long topLeft, float alpha, TintFilter colorFilter, int blendMode);

    void drawImageRect(RasterImage image, long srcOffset, long srcSize, long dstSize, float alpha, TintFilter colorFilter, int filterQuality);

    void drawOutline(OutlineShape width, float height, long paint, float bitmap);

    /** drawImageBitmapDefault under the name its Java callers use (MultiActionLambda). */
    static void drawImageBitmapDefault$default(DrawingScope _this, RasterImage image, long srcSize, float srcOffset, TintFilter colorFilter, int i) {
        drawImageBitmapDefault(_this, image, srcSize, srcOffset, colorFilter, i);
    }

    /** The same from a content draw scope, which is a draw scope too (Compose's ContentDrawScope extends DrawScope). */
    static void drawImageBitmapDefault$default(DrawContentScope scope, RasterImage image, long srcSize, float srcOffset, TintFilter colorFilter, int i) {
        // The double cast compiles for unrelated declared types; it succeeds only when the runtime
        // object also implements DrawingScope, and otherwise throws ClassCastException.
        drawImageBitmapDefault((DrawingScope) (Object) scope, image, srcSize, srcOffset, colorFilter, i);
    }

    static void drawImageBitmapDefault(DrawingScope _this, RasterImage image, long srcSize, float srcOffset, TintFilter colorFilter, int i) {
        long srcSize2;
        if ((i & 2) != 0) {
            srcSize2 = 0L;
        } else {
            srcSize2 = srcSize;
        }

        float alpha;
        if ((i & 4) != 0) {
            alpha = 1.0F;
        } else {
            alpha = srcOffset;
        }

        TintFilter colorFilter2;
        if ((i & 16) != 0) {
            colorFilter2 = null;
        } else {
            colorFilter2 = colorFilter;
        }

        // The last argument is fixed at 3, and a defaulted colour filter is null.
        _this.drawImage(image, srcSize2, alpha, colorFilter2, 3);
    }

    static void drawImageBitmapRectDefault(DrawingScope _this, RasterImage image, long srcSize, long dstSize, float width, TintFilter height, int filterQuality, int i) {
        long dstSize2;
        if ((i & 16) != 0) {
            // With bit 16 the destination size copies the source size; the source offset passed on
            // is always 0.
            dstSize2 = srcSize;
        } else {
            dstSize2 = dstSize;
        }

        if ((i & 32) != 0) {
            width = 1.0F;
        }

        if ((i & 512) != 0) {
            filterQuality = 1;
        }

        _this.drawImageRect(image, 0L, srcSize, dstSize2, width, height, filterQuality);
    }
}
