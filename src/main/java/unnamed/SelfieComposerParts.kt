package unnamed

import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

// The pieces SelfieComposer.kt's saveToFile and composeCutout name.

/** saveToFile's holder of the IO dispatcher (io = Dispatchers.IO). */
typealias DefaultDispatcher = IoDispatcherType

/**
 * The context saveToFile's cleanup runs in after a failure: not cancelled with its caller (as FactoryRegistry.renderToOutput
 * discards its pending output).
 */
typealias EmptyScope = kotlinx.coroutines.NonCancellable

/** Where composeCutout's clone sits in the frame: its top-left corner, width and height. */
data class LiveCutoutPlacement(
    @JvmField val x: Double,
    @JvmField val y: Double,
    @JvmField val width: Double,
    @JvmField val height: Double,
)

/** One clone of a cutout as composeCutout checks it: where it sits and how long after the first it starts. */
data class LiveCutoutSelection(
    @JvmField val placement: LiveCutoutPlacement,
    @JvmField val delayMs: Double,
)

/** The clones composeCutout (SelfieComposer.kt) draws, as that file reads its layout's entries. */
data class LiveCutoutLayout(
    @JvmField val entries: List<LiveCutoutSelection>,
)

/** saveToFile's first step: a new output file in the importer's cache, kept in [holder] so a failure can delete it. */
class CreateFileBlock(private val importer: ShareCardImporter, private val holder: ValueHolder) {
    operator fun invoke(): File {
        val file = File.createTempFile("knock-video-", ".mp4", importer.appContext.cacheDir)
        holder.value = file
        return file
    }
}

/** saveToFile's cleanup after a failure: deletes the output file made so far, if any. */
class ErrorHandler(private val holder: ValueHolder) {
    operator fun invoke(): Any? {
        (holder.value as File?)?.delete()
        return Unit
    }
}

/** Runs a GiftCardLambda (saveToFile's render step, kind 9) in a scope of its own, in the form SelfieComposer.kt calls it. */
suspend fun GiftCardLambda.invoke(): Any? {
    val lambda = this
    return coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { c -> lambda.invoke(this, c) } }
}

/** Runs a BackgroundCacheTask (saveToFile's last step, variant 3: the output's entry) in a scope of its own. */
suspend fun BackgroundCacheTask.invoke(): Any? {
    val task = this
    return coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { c -> task.invoke(this, c) } }
}
