// Stand-in for Compose UI's DrawScope (androidx.compose.ui.graphics.drawscope, not served for Android): draws onto an android.graphics.Canvas.
package androidx.compose.ui.graphics.drawscope

import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface DrawScope : Density {
    val size: Size
    val layoutDirection: LayoutDirection
    val canvas: Canvas
    /** The draw context (Compose's DrawContext, the app's wq): canvas, size, density and layout direction. */
    val drawContext: unnamed.wq
    val center: Offset get() = Offset(size.width / 2f, size.height / 2f)

    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = color.toArgb()
        paint.alpha = (paint.alpha * alpha).toInt()
        canvas.drawRect(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height, paint)
    }

    fun drawImage(image: ImageBitmap, topLeft: Offset = Offset.Zero, alpha: Float = 1f) {
        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        paint.alpha = (255 * alpha).toInt()
        canvas.drawBitmap(image.bitmap, topLeft.x, topLeft.y, paint)
    }

    /** drawImage at the origin, fully opaque: the form Java callers can name (Offset is a value class). */
    fun drawImage(image: ImageBitmap) = drawImage(image, Offset.Zero, 1f)
}

/** A DrawScope over a canvas of the given size (also the app's short-named draw scope, unnamed.f52). */
class CanvasDrawScope(
    override val canvas: Canvas,
    override val size: Size,
    override val density: Float,
    override val fontScale: Float = 1f,
    override val layoutDirection: LayoutDirection = LayoutDirection.Ltr,
) : unnamed.f52

fun DrawScope.drawIntoCanvas(block: (Canvas) -> Unit) = block(canvas)
