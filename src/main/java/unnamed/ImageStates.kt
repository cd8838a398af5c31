package unnamed

import coil3.compose.AsyncImagePainter

/** Reports an image painter's loads: onSuccess with each Success state, onError with each Error state (either may be null). */
object ImageStates {
    @JvmStatic
    suspend fun watch(painter: AsyncImagePainter, onSuccess: ((Any?) -> Unit)?, onError: ((Any?) -> Unit)?) {
        painter.state.collect { state ->
            when (state) {
                is AsyncImagePainter.State.Success -> onSuccess?.invoke(state)
                is AsyncImagePainter.State.Error -> onError?.invoke(state)
                else -> Unit
            }
        }
    }
}
