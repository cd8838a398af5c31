// Stand-in for Coil 3's requests and results (coil3.request, not served for Android).
package coil3.request

import android.content.Context
import coil3.Image
import coil3.size.Dimension
import coil3.size.Size

class ImageRequest private constructor(
    val context: Context,
    val data: Any?,
    val size: Size?,
    val allowHardware: Boolean,
) {
    class Builder(private val context: Context) {
        private var data: Any? = null
        private var size: Size? = null
        internal var allowHardware = true

        fun data(data: Any?) = apply { this.data = data }
        fun size(size: Size) = apply { this.size = size }
        fun size(size: Int) = apply { this.size = Size(Dimension(size), Dimension(size)) }
        fun build() = ImageRequest(context, data, size, allowHardware)
    }
}

fun ImageRequest.Builder.allowHardware(enable: Boolean): ImageRequest.Builder = apply { allowHardware = enable }

sealed interface ImageResult {
    val image: Image?
    val request: ImageRequest
}

class SuccessResult(override val image: Image, override val request: ImageRequest) : ImageResult

class ErrorResult(override val image: Image?, override val request: ImageRequest, val throwable: Throwable) : ImageResult
