package unnamed

import coil3.compose.AsyncImagePainter

object PainterStateMapper {

    suspend fun toPainterState(
        store: FlagStore,
        key: FlagKey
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
