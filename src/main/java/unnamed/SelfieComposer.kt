/*
 * Checks the inputs for a selfie effect or a cutout, logs a message and returns null on the first
 * rejected value, and otherwise wraps the inputs in a renderer for saveToFile. saveToFile creates
 * the file on the IO dispatcher, runs the renderer on its own single-thread executor, then runs
 * BackgroundCacheTask on IO and returns its result. On any failure it runs ErrorHandler and then
 * rethrows.
 */
@file:JvmName("SelfieComposer")
package unnamed

import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlinx.coroutines.withContext
import unnamed.LiveCutoutLayout as ExtraInfo

suspend fun composeSelfieEffect(importer: ShareCardImporter, source: SelfieMediaSource, file: FileEntry, timestamp: Long, rotation: Double = 0.0, card: CardData? = null): Any? {
    if (source.effect !in listOf("bulge", "stretch", "cream")) {
        ErrorUtils.logDebug(Strings.concatTwo("Unknown selfie effect: ", source.effect))
        return null
    }
    // The negated comparison rejects NaN as well as infinities, since NaN compares false: rotation
    // = NaN is rejected, while 1e308 passes.
    if (!(abs(rotation) <= Double.MAX_VALUE)) {
        ErrorUtils.logWarning("Mirror rotation is not finite")
        return null
    }
    // A null card skips the style check.
    if (card != null && card.style !in GiftCardOption.mirrorStyles) {
        ErrorUtils.logWarning("A mirror pair needs a mirror card style")
        return null
    }
    return saveToFile(importer, SelfieEffectRenderer(source, file, timestamp, rotation, card))
}

suspend fun composeCutout(importer: ShareCardImporter, source: MediaSource, state: RenderState, extra: ExtraInfo, timestamp: Long, card: CardData?): Any? {
    if (source is SelfieMediaSource) {
        ErrorUtils.logWarning("A selfie background is composed with composeMirrors")
        return null
    }
    if (extra.entries.isNotEmpty()) {
        for (entry in extra.entries) {
            // Each placement value and the delay must be finite, so a single NaN or infinity
            // rejects the whole layout.
            val nums = CollectionUtils2.toList(arrayOf(entry.placement.x, entry.placement.y, entry.placement.width, entry.placement.height, entry.delayMs))
            if (nums.isNotEmpty()) {
                for (n in nums) {
                    if (!(abs(n) <= Double.MAX_VALUE)) {
                        ErrorUtils.logWarning("Selection is not finite")
                        return null
                    }
                }
            }
            // A finite but negative delay such as -1.0 passes the check above and is rejected
            // here.
            if (!(entry.delayMs >= 0.0)) {
                ErrorUtils.logWarning("Selection is not finite")
                return null
            }
        }
    }
    val crop = state.crop
    val values = CollectionUtils2.toList(arrayOf(crop.x, crop.y, crop.width, crop.height))
    if (values.isNotEmpty()) {
        for (v in values) {
            if (!(abs(v) <= Double.MAX_VALUE)) {
                ErrorUtils.logWarning("Cutout crop is not usable")
                return null
            }
        }
    }
    // Width and height must be strictly positive, so a crop with width 0.0 is rejected.
    if (!(crop.width > 0.0 && crop.height > 0.0)) {
        ErrorUtils.logWarning("Cutout crop is not usable")
        return null
    }
    if (card != null && card.style !in GiftCardOption.cutoutStyles) {
        ErrorUtils.logWarning("A cutout needs a cutout card style")
        return null
    }
    return saveToFile(importer, CutoutRenderer(source, state, card, extra, timestamp))
}

suspend fun saveToFile(producer: ShareCardImporter, render: (Any?) -> Any?): Any? {
    // The same holder is given to CreateFileBlock and, on failure, to ErrorHandler.
    val keepAlive = CommonUtils.newHolder(null)
    return try {
        val fileHook: File = withContext(DefaultDispatcher.io) { CreateFileBlock(producer, keepAlive).invoke() }
        // Each call creates a new executor, and the finally block closes its dispatcher even when
        // rendering throws.
        val onRender: ExecutorService = Executors.newSingleThreadExecutor(ThreadFactory2(2))
        val dispatcher = SerialExecutor(onRender)
        try {
            withContext(dispatcher) { GiftCardLambda(render, producer, fileHook).invoke() }
        } finally {
            dispatcher.close()
        }
        // The value of this block is what saveToFile returns.
        withContext(DefaultDispatcher.io) { BackgroundCacheTask(producer, fileHook).invoke() }
    } catch (e: Throwable) {
        // Clean up, then rethrow the original failure
        withContext(ContextUtils.combine(EmptyScope, DefaultDispatcher.io)) { ErrorHandler(keepAlive).invoke() }
        throw e
    }
}
