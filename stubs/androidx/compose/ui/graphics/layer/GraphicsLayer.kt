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
