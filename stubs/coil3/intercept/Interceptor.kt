// Stand-in for Coil 3's interceptors (coil3.intercept, not served for Android): each sees a request on its way to the loader and proceeds along the chain.
package coil3.intercept

import coil3.EventListener
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.size.Size

interface Interceptor {
    suspend fun intercept(chain: Chain): ImageResult

    interface Chain {
        val request: ImageRequest
        val size: Size?

        suspend fun proceed(): ImageResult
    }
}

/**
 * The chain over [interceptors] from [index]; past the last one the request is loaded (the
 * stand-in's loader takes the place of Coil's engine interceptor).
 */
class RealInterceptorChain(
    val initialRequest: ImageRequest,
    val interceptors: List<Any>,
    val index: Int,
    override val request: ImageRequest,
    override val size: Size?,
    val eventListener: EventListener,
    val isPlaceholderCached: Boolean,
) : Interceptor.Chain {
    override suspend fun proceed(): ImageResult {
        if (index >= interceptors.size) {
            return ImageLoader(request.context).execute(request)
        }
        val next = RealInterceptorChain(initialRequest, interceptors, index + 1, request, size, eventListener, isPlaceholderCached)
        return (interceptors[index] as Interceptor).intercept(next)
    }
}
