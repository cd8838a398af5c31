// Stand-in for Compose UI's Painter (androidx.compose.ui.graphics.painter, not served for Android).
package androidx.compose.ui.graphics.painter

import android.graphics.Paint
import android.graphics.RectF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

abstract class Painter {
    abstract val intrinsicSize: Size
    abstract fun DrawScope.onDraw()
    fun draw(scope: DrawScope) = scope.onDraw()

    /** Draws in a box of size at the scope's origin. */
    fun DrawScope.draw(size: Size) = CanvasDrawScope(canvas, size, density, fontScale, layoutDirection).onDraw()
}

/** Draws its image over the draw scope's size (at its own size while the scope has none). */
class BitmapPainter(val image: ImageBitmap) : Painter() {
    override val intrinsicSize: Size get() = Size(image.width.toFloat(), image.height.toFloat())
    override fun DrawScope.onDraw() {
        if (!(size.width > 0f && size.height > 0f)) return drawImage(image, Offset.Zero)
        canvas.drawBitmap(image.bitmap, null, RectF(0f, 0f, size.width, size.height), Paint(Paint.FILTER_BITMAP_FLAG))
    }
}
