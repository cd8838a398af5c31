// Stand-in for Compose UI's GraphicsLayer (androidx.compose.ui.graphics.layer, not served for Android): records drawing into a bitmap.
package androidx.compose.ui.graphics.layer

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class GraphicsLayer {
    var size: IntSize = IntSize.Zero
        private set
    private var density: Density? = null
    private var layoutDirection = LayoutDirection.Ltr
    private var block: (DrawScope.() -> Unit)? = null
    var alpha = 1f

    /** Whether the layer was released; a released layer records nothing more. */
    var isReleased: Boolean = false
        private set

    fun release() {
        isReleased = true
        block = null
    }

    fun record(density: Density, layoutDirection: LayoutDirection, size: IntSize, block: DrawScope.() -> Unit) {
        if (isReleased) return
        this.density = density
        this.layoutDirection = layoutDirection
        this.size = size
        this.block = block
    }

    /** The layer's render effect (a blur); the stand-in keeps it but draws the layer unblurred (it has no RenderNode). */
    var effect: unnamed.BlurSpec? = null

    /** record with the size as width and height in pixels, the form Java callers can name (IntSize is a value class). */
    fun record(density: Density, layoutDirection: LayoutDirection, width: Int, height: Int, block: DrawScope.() -> Unit) =
        record(density, layoutDirection, IntSize(width, height), block)

    /** Draws the recorded content onto [canvas] (drawLayer): replays the recorded block at the layer's size, with its alpha. */
    fun draw(canvas: Canvas) {
        val d = density ?: return
        val b = block ?: return
        val count = if (alpha < 1f) {
            canvas.saveLayerAlpha(0f, 0f, size.width.toFloat(), size.height.toFloat(), (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt())
        } else {
            canvas.save()
        }
        CanvasDrawScope(canvas, Size(size.width.toFloat(), size.height.toFloat()), d.density, d.fontScale, layoutDirection).b()
        canvas.restoreToCount(count)
    }

    /** Draws the recorded content into a new bitmap of the layer's size (at least 1 x 1). */
    suspend fun toImageBitmap(): ImageBitmap {
        val w = maxOf(size.width, 1)
        val h = maxOf(size.height, 1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val d = density
        val b = block
        if (d != null && b != null) {
            CanvasDrawScope(Canvas(bitmap), Size(w.toFloat(), h.toFloat()), d.density, d.fontScale, layoutDirection).b()
        }
        return ImageBitmap(bitmap)
    }
}
