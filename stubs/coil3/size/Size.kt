// Stand-in for Coil 3's request sizes (coil3.size, not served for Android).
package coil3.size

sealed interface Dimension {
    data class Pixels(val px: Int) : Dimension
    object Undefined : Dimension
}

fun Dimension(px: Int): Dimension.Pixels = Dimension.Pixels(px)

data class Size(val width: Dimension, val height: Dimension)

/** How an image is fitted into a requested size. */
enum class Scale { FILL, FIT }
