package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A Compose colour boxed as the Java code holds it: [color] is its packed value (the colour long
 * the Java code passes around). Equal packed values are equal, so it serves as a remember key.
 * [fallback] is the accent used when none is chosen: Color.Unspecified.
 */
data class ColorValue(@JvmField val color: Long) {
    /** The Compose colour. */
    val value: Color get() = Color(color.toULong())

    companion object {
        @JvmField
        val fallback = ColorValue(Color.Unspecified.value.toLong())
    }
}
