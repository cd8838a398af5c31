// Stand-in for Compose UI's Painter (androidx.compose.ui.graphics.painter, not served for Android).
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope

abstract class Painter {
    abstract val intrinsicSize: Size
    abstract fun DrawScope.onDraw()
    fun draw(scope: DrawScope) = scope.onDraw()
}

class BitmapPainter(val image: ImageBitmap) : Painter() {
    override val intrinsicSize: Size get() = Size(image.width.toFloat(), image.height.toFloat())
    override fun DrawScope.onDraw() = drawImage(image, Offset.Zero)
}
