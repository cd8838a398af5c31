package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Kind 21: draws the drawable over the whole draw area (CcdLightLutHolder.renderDrawable's image). */
class DrawCallback(private val drawable: Drawable, private val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        drawable.setBounds(0, 0, scope.size.width.toInt(), scope.size.height.toInt())
        drawable.draw(scope.canvas)
    }
}
