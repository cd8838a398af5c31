// Stand-in for Compose UI's graphics (androidx.compose.ui.graphics, not served for Android): Color, ImageBitmap, Shadow, graphicsLayer.
package androidx.compose.ui.graphics

import android.graphics.Bitmap
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

/** An sRGB color; the ARGB int sits in the upper 32 bits of [value]. */
@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toInt() and 0xFF) / 255f
    val red: Float get() = ((value shr 48).toInt() and 0xFF) / 255f
    val green: Float get() = ((value shr 40).toInt() and 0xFF) / 255f
    val blue: Float get() = ((value shr 32).toInt() and 0xFF) / 255f
    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)
    override fun toString() = "Color(#" + Integer.toHexString(toArgb()) + ")"
    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(16UL)
    }
}

fun Color(color: Long): Color = Color((color.toULong() and 0xFFFFFFFFUL) shl 32)
fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return Color((c(alpha).toLong() shl 24) or (c(red).toLong() shl 16) or (c(green).toLong() shl 8) or c(blue).toLong())
}
fun Color.toArgb(): Int = (value shr 32).toInt()
val Color.isSpecified: Boolean get() = value != 16UL

/** A bitmap that Compose code draws; on Android it wraps a [Bitmap]. */
class ImageBitmap(val bitmap: Bitmap) {
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height
}

fun ImageBitmap.asAndroidBitmap(): Bitmap = bitmap
fun Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)

data class Shadow(val color: Color = Color(0xFF000000), val offset: Offset = Offset.Zero, val blurRadius: Float = 0f)

/**
 * The properties a graphics layer applies when its content is drawn. The app's Java blocks know the same receiver as
 * unnamed.Transform (a subclass that keeps its own fields in step): the layer hands every block a Transform.
 */
open class GraphicsLayerScope {
    open var scaleX = 1f
    open var scaleY = 1f
    open var alpha = 1f
    open var translationX = 0f
    open var translationY = 0f
    open var rotationX = 0f
    var rotationY = 0f
    open var rotationZ = 0f
    /** How far the viewer stands from the layer when it turns about x or y, in density-independent units. */
    open var cameraDistance = 8f
    var clip = false
    /** The shadow under the layer: its elevation in px, the shape it follows and its two colours (packed, 0 = unset). */
    open var shadowElevation = 0f
    var shape: Any? = null
    var ambientShadowColor = 0L
    var spotShadowColor = 0L
    /** The density the layer's dp values are turned into px with. */
    var density = 1f
    /** Both scales at once (reads scaleX). */
    open var scale: Float
        get() = scaleX
        set(value) {
            scaleX = value
            scaleY = value
        }
    /** The point scaling and rotation are about, as packed fractions of the size (x in the upper 32 bits). */
    open var transformOrigin: Long = center
    /** The centre origin (0.5, 0.5). */
    val center: Long
        get() = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
}

class GraphicsLayerElement(val block: GraphicsLayerScope.() -> Unit) : Modifier.Element {
    fun resolve(): GraphicsLayerScope = unnamed.Transform().apply(block)
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this then GraphicsLayerElement(block)
