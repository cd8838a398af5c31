package unnamed

import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The draw scope under the short names the app's draw code calls (Compose's DrawScope): e() is the packed size (width in
 * the upper 32 bits, height in the lower; d0, dp to pixels, comes from the density; x0() the center, S px to dp, j0() the
 * draw context); the statics are the draw calls with their defaults
 * mask (bit i set: argument i after the scope takes its default). Colors are packed longs (ARGB in the upper 32 bits).
 */
interface f52 : DrawScope {
    fun e(): Long = size.packedValue

    /** center, packed like e(). */
    fun x0(): Long {
        val full = e()
        val x = Float.fromBits((full ushr 32).toInt()) / 2f
        val y = Float.fromBits(full.toInt()) / 2f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /** px.toDp() */
    fun S(px: Float): Float = px / density

    /** The drawContext: this scope's canvas, size, density and layout direction. */
    fun j0(): wq {
        val scope = this
        val pixels = object : kk1 {
            override fun a(): Float = scope.density
            override fun fontScaleValue(): Float = scope.fontScale
        }
        return wq(nd(canvas), e(), pixels, layoutDirection)
    }

    override val drawContext: wq get() = j0()

    companion object {
        /**
         * drawRoundRect(color, topLeft, size, cornerRadius, style): defaults are topLeft (0, 0), the scope's size less
         * topLeft, no corner radius and a fill.
         */
        @JvmStatic
        fun k0(scope: f52, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: OutlineStyle?, mask: Int) {
            val origin = if (mask and 2 != 0) 0L else topLeft
            val left = Float.fromBits((origin ushr 32).toInt())
            val top = Float.fromBits(origin.toInt())
            val full = scope.e()
            val width = if (mask and 4 != 0) Float.fromBits((full ushr 32).toInt()) - left else Float.fromBits((size ushr 32).toInt())
            val height = if (mask and 4 != 0) Float.fromBits(full.toInt()) - top else Float.fromBits(size.toInt())
            val corner = if (mask and 8 != 0) 0L else cornerRadius
            val paint = paint(color, if (mask and 16 != 0) null else style)
            scope.canvas.drawRoundRect(
                RectF(left, top, left + width, top + height),
                Float.fromBits((corner ushr 32).toInt()),
                Float.fromBits(corner.toInt()),
                paint,
            )
        }

        /** drawPath(path, color, alpha, style): defaults (bits 4, 8) are fully opaque and a fill. */
        @JvmStatic
        fun D0(scope: f52, path: qh, color: Long, alpha: Float, style: OutlineStyle?, mask: Int) {
            val paint = paint(color, if (mask and 8 != 0) null else style)
            paint.alpha = (paint.alpha * (if (mask and 4 != 0) 1f else alpha).coerceIn(0f, 1f) + 0.5f).toInt()
            scope.canvas.drawPath(path.a(), paint)
        }

        /** drawRect(color, topLeft, size, alpha, style): defaults are topLeft (0, 0), the scope's size less topLeft, opaque, a fill. */
        @JvmStatic
        fun F(scope: f52, color: Long, topLeft: Long, size: Long, alpha: Float, style: OutlineStyle?, mask: Int) {
            val origin = if (mask and 2 != 0) 0L else topLeft
            val left = Float.fromBits((origin ushr 32).toInt())
            val top = Float.fromBits(origin.toInt())
            val full = scope.e()
            val width = if (mask and 4 != 0) Float.fromBits((full ushr 32).toInt()) - left else Float.fromBits((size ushr 32).toInt())
            val height = if (mask and 4 != 0) Float.fromBits(full.toInt()) - top else Float.fromBits(size.toInt())
            val paint = paint(color, if (mask and 16 != 0) null else style)
            paint.alpha = (paint.alpha * (if (mask and 8 != 0) 1f else alpha).coerceIn(0f, 1f) + 0.5f).toInt()
            scope.canvas.drawRect(left, top, left + width, top + height, paint)
        }

        /** drawCircle(color, radius, center, style): defaults are half the smaller side, the scope's center and a fill. */
        @JvmStatic
        fun Z(scope: f52, color: Long, radius: Float, center: Long, style: OutlineStyle?, mask: Int) {
            val full = scope.e()
            val r = if (mask and 2 != 0) minOf(Float.fromBits((full ushr 32).toInt()), Float.fromBits(full.toInt())) / 2f else radius
            val c = if (mask and 4 != 0) scope.x0() else center
            scope.canvas.drawCircle(Float.fromBits((c ushr 32).toInt()), Float.fromBits(c.toInt()), r,
                paint(color, if (mask and 16 != 0) null else style))
        }

        /** drawOval(color, topLeft, size, style): defaults are topLeft (0, 0), the scope's size less topLeft and a fill. */
        @JvmStatic
        fun c0(scope: f52, color: Long, topLeft: Long, size: Long, style: OutlineStyle?, mask: Int) {
            val origin = if (mask and 2 != 0) 0L else topLeft
            val left = Float.fromBits((origin ushr 32).toInt())
            val top = Float.fromBits(origin.toInt())
            val full = scope.e()
            val width = if (mask and 4 != 0) Float.fromBits((full ushr 32).toInt()) - left else Float.fromBits((size ushr 32).toInt())
            val height = if (mask and 4 != 0) Float.fromBits(full.toInt()) - top else Float.fromBits(size.toInt())
            scope.canvas.drawOval(RectF(left, top, left + width, top + height), paint(color, if (mask and 16 != 0) null else style))
        }

        /** drawLine(color, start, end, strokeWidth): the default width (bit 8) is a hairline; butt caps. */
        @JvmStatic
        fun e0(scope: f52, color: Long, start: Long, end: Long, strokeWidth: Float, mask: Int) {
            val paint = paint(color, null)
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = if (mask and 8 != 0) 0f else strokeWidth
            paint.strokeCap = Paint.Cap.BUTT
            scope.canvas.drawLine(
                Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt()),
                Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt()), paint,
            )
        }

        /** drawImage(image, topLeft, alpha, style): defaults are topLeft (0, 0), fully opaque and a fill. */
        @JvmStatic
        fun o0(scope: f52, image: androidx.compose.ui.graphics.ImageBitmap, topLeft: Long, alpha: Float, style: OutlineStyle?, mask: Int) {
            val origin = if (mask and 2 != 0) 0L else topLeft
            val paint = Paint(Paint.FILTER_BITMAP_FLAG)
            paint.alpha = ((if (mask and 4 != 0) 1f else alpha).coerceIn(0f, 1f) * 255f + 0.5f).toInt()
            scope.canvas.drawBitmap(image.bitmap, Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt()), paint)
        }

        /** A paint of color, filled, or outlined as the StrokeStyle says. */
        @JvmStatic
        fun paint(color: Long, style: OutlineStyle?): Paint {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = (color ushr 32).toInt()
            if (style is StrokeStyle) {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = style.width
                paint.strokeMiter = style.miter
                paint.strokeCap = when (style.cap) { 1 -> Paint.Cap.ROUND; 2 -> Paint.Cap.SQUARE; else -> Paint.Cap.BUTT }
                paint.strokeJoin = when (style.join) { 1 -> Paint.Join.ROUND; 2 -> Paint.Join.BEVEL; else -> Paint.Join.MITER }
                paint.pathEffect = style.pathEffect?.nativePathEffect
            } else {
                paint.style = Paint.Style.FILL
            }
            return paint
        }
    }
}
