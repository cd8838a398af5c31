// Stand-in for Coil 3's requests and results (coil3.request, not served for Android).
package coil3.request

import android.content.Context
import coil3.Image
import coil3.size.Dimension
import coil3.size.Size

/** Requests for the same data and options are equal, as Coil's are, so a painter remembered by its request is kept. */
data class ImageRequest private constructor(
    val context: Context,
    val data: Any?,
    val size: Size?,
    val allowHardware: Boolean,
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
) {
    class Builder(private val context: Context) {
        private var requestData: Any? = null
        private var requestSize: Size? = null
        internal var allowHardware = true
        private var memoryCachePolicy = CachePolicy.ENABLED
        private var diskCachePolicy = CachePolicy.ENABLED

        fun data(data: Any?) = apply { this.requestData = data }
        fun size(size: Size) = apply { this.requestSize = size }
        fun size(size: Int) = apply { this.requestSize = Size(Dimension(size), Dimension(size)) }
        fun memoryCachePolicy(policy: CachePolicy) = apply { this.memoryCachePolicy = policy }
        fun diskCachePolicy(policy: CachePolicy) = apply { this.diskCachePolicy = policy }
        fun build() = ImageRequest(context, requestData, requestSize, allowHardware, memoryCachePolicy, diskCachePolicy)
    }
}

/** Whether a request may read from and write to a cache (this stand-in keeps no cache). */
enum class CachePolicy(val readEnabled: Boolean, val writeEnabled: Boolean) {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false),
}

fun ImageRequest.Builder.allowHardware(enable: Boolean): ImageRequest.Builder = apply { allowHardware = enable }

sealed interface ImageResult {
    val image: Image?
    val request: ImageRequest
}

class SuccessResult(override val image: Image, override val request: ImageRequest) : ImageResult

class ErrorResult(override val image: Image?, override val request: ImageRequest, val throwable: Throwable) : ImageResult
