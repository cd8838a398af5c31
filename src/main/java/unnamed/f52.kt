package unnamed

import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The draw scope under the short names the app's draw code calls (Compose's DrawScope): e() is the packed size (width in
 * the upper 32 bits, height in the lower; d0, dp to pixels, comes from the density); the statics are the draw calls with their defaults
 * mask (bit i set: argument i after the scope takes its default). Colors are packed longs (ARGB in the upper 32 bits).
 */
interface f52 : DrawScope {
    fun e(): Long = size.packedValue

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
