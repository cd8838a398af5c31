package unnamed

import androidx.compose.ui.geometry.Size

/** A draw scope (f52) whose size Java gives packed: the base of kn0, Compose's CanvasDrawScope. */
abstract class DrawParamsScope : f52 {
    /** The size, width and height packed as two float bit patterns. */
    abstract fun packedSize(): Long

    override val size: Size
        get() = Size(packedSize())
}
