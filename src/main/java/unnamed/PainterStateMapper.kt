package unnamed

import coil3.ImageLoader
import coil3.compose.AsyncImagePainter
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult

object PainterStateMapper {

    suspend fun toPainterState(
        store: ImageLoader,
        key: ImageRequest
    ): AsyncImagePainter.State? {
        // Only two result types map to painter states; anything else ends in Assertions2.fail. The
        // error painter is null when result.a is null.
        return when (val result = store.load(key)) {
            is zd7 -> AsyncImagePainter.State.Success(
                painter = PainterFactory.toPainter(result.a, key.context),
                result = result
            )
            is sd2 -> {
                AsyncImagePainter.State.Error(
                    painter = result.a?.let { PainterFactory.toPainter(it, key.context) },
                    result = result
                )
            }
            else -> Assertions2.fail()
        }
    }
}

/** Coil's results of a finished load: a success and an error. */
private typealias zd7 = SuccessResult
private typealias sd2 = ErrorResult

private typealias PainterFactory = Painters

/** Runs [request] on this loader. */
private suspend fun ImageLoader.load(request: ImageRequest) = execute(request)

/** The loaded image of a success, the error image (if any) of an error. */
private val SuccessResult.a get() = image
private val ErrorResult.a get() = image
