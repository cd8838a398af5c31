/*
 * Hosts an Android View inside Compose and exports a short transparent ProRes clip. CutoutPreview
 * sets every argument of CutoutAndroidView except the callback and modifier, then hands change
 * tracking to it. CutoutAndroidView builds or reuses a layout node and pushes the modifier, locals
 * and callbacks into it. exportCutoutVideo gets two files, renders raw RGBA frames into the first
 * on one worker thread, and encodes them with ffmpeg into the second at rising qscale values until
 * a check accepts the result. Its cleanup task always runs at the end, and the holders and flag
 * tell that task what to remove.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer as NodeComposer
import unnamed.AppContextHolder as AppGlobals
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.viewinterop.ViewFactoryHolder
import unnamed.ViewNodeFactory
import unnamed.ViewNodeFactory as NodeFactory
import unnamed.GiftCardLambda as FrameRenderTask
import app.mediocre.knock.R
import java.io.File
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object MediaCutoutExporter {
    var appContext: Context? = null

    var cutoutEnabled: Boolean? = null

    /**
     * Shared block passed as both release and update by CutoutPreview. CutoutAndroidView also uses
     * it for update when bit 0x10 of defaults is set.
     */
    val emptyKey = ComposeCallbackLambda(14)

    /**
     * Width and height of each raw frame, in pixels. It must match what the render task writes,
     * because ffmpeg reads the raw file by this size.
     */
    internal const val FrameSize = 768

    /**
     * Wraps CutoutAndroidView with emptyKey as both release and update. When it is skipped, its
     * restart scope keeps the caller's key instead.
     */
    @JvmStatic
    fun CutoutPreview(
        callback: (Any?) -> Any?,
        modifier: Modifier,
        key: ComposeCallbackLambda,
        composer: NodeComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1783766393)
        // Bits of [changed] record which arguments may differ from the previous composition.
        val dirtyCallback = if ((changed and 6) == 0) {
            (if (composer.changedInstance(callback)) 4 else 2) or changed
        } else {
            changed
        }
        // Worked example: changed 0 with both arguments unchanged gives 2 | 16 | 0x180 = 0x192.
        // Then 0x192 and 0x93 = 146, so skipping is allowed. If only the callback changed, the
        // value is 0x194 and 0x194 and 0x93 = 144, so the body runs.
        val dirty = (if ((changed and 0x30) == 0) {
            dirtyCallback or (if (composer.changed(modifier)) 32 else 16)
        } else {
            dirtyCallback
        }) or 0x180
        val update: ComposeCallbackLambda
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            update = emptyKey
            // The 0xc00 bits and the 0x180 bits shifted left by 6 (0x6000) mark release and update
            // as already known. CutoutAndroidView then does not compare them itself. defaults of 4
            // leaves bit 0x10 clear, so update is used as passed.
            CutoutAndroidView(
                callback,
                modifier,
                update,
                update,
                composer,
                (dirty and 0xe) or 0xc00 or (dirty and 0x70) or ((dirty shl 6) and 0xe000),
                4,
            )
        } else {
            composer.skipToGroupEnd()
            update = key
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // On recomposition the scope calls this method again with the same arguments, so it
            // can restart without its parent.
            scope.block = PreviewRestartLambda(callback, modifier, update, changed, 1)
        }
    }

    /**
     * Declares a layout node backed by a View from callback. The release and update blocks are
     * stored as node properties.
     */
    @JvmStatic
    fun CutoutAndroidView(
        callback: (Any?) -> Any?,
        modifier: Modifier,
        release: (Any?) -> Any?,
        update: ((Any?) -> Any?)?,
        composer: NodeComposer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(-180024211)
        val dirtyCallback = if ((changed and 6) == 0) {
            (if (composer.changedInstance(callback)) 4 else 2) or changed
        } else {
            changed
        }
        var dirty = (if ((changed and 0x30) == 0) {
            dirtyCallback or (if (composer.changed(modifier)) 32 else 16)
        } else {
            dirtyCallback
        }) or 0x180
        // The release argument is compared only when the caller left its two bits empty.
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(release)) 2048 else 1024)
        }
        val updateDefault = defaults and 0x10
        var updateBlock = update
        if (updateDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(update)) 16384 else 8192)
        }
        // 9362 is 0x2492, the value when callback, modifier, release and update all report
        // unchanged. Any changed argument makes the masked value differ, so the body runs.
        if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            updateBlock = if (updateDefault != 0) emptyKey else updateBlock
            // This hash is taken before the replace group starts, so it is the node's own key.
            // factoryKeyHash, read inside the group, can differ from it.
            val compositeKeyHash = composer.compoundKeyHash.hashCode()
            // The four interop elements are chained after the caller's modifier, then materialized
            // once for this composer.
            val materializedModifier = ModifierMaterializer.materializeInGroup(
                composer,
                modifier
                    .then(InteropGroupModifier.element)
                    .then(InteropTargetModifier.element)
                    .then(InteropPropertiesModifier.element)
                    .then(InteropNodeModifier.element),
            )
            val density = composer.consume(UiLocals.density)
            val layoutDirection = composer.consume(UiLocals.layoutDirection)
            val localMap = composer.currentCompositionLocalMap()
            val lifecycleOwner = composer.consume(LifecycleLocal.key)
            val savedStateOwner = composer.consume(SavedStateLocal.key)
            composer.startReplaceGroup(1314774735)
            val callbackChanged = dirty and 0xe
            val factoryKeyHash = composer.compoundKeyHash.hashCode()
            val context = composer.consume(AndroidLocals.context)
            val parentComposition = CompositionContexts.rememberParent(composer)
            val saveableRegistry = composer.consume(SaveableRegistryLocal.key)
            val view: View = composer.consume(AndroidLocals.view)
            // The factory is rebuilt when the context, parent composition, saveable registry, key
            // hash, host view or callback changes. The callback comparison is skipped when its
            // bits already say unchanged and forced when they say changed.
            val invalid = composer.changedInstance(context) or
                (((callbackChanged and 0xe) xor 6) > 4 && composer.changed(callback) || (callbackChanged and 6) == 4) or
                composer.changedInstance(parentComposition) or
                composer.changedInstance(saveableRegistry) or
                composer.changedInt(factoryKeyHash) or
                composer.changedInstance(view)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === EmptySlot.marker) {
                remembered = ViewNodeFactory(context, callback, parentComposition, saveableRegistry, factoryKeyHash, view)
                composer.updateRememberedValue(remembered)
            }
            val nodeFactory = remembered as NodeFactory
            // Reusable node group.
            composer.startGroup(null, 125, 1, null)
            // When inserting, the factory creates a new node. Otherwise the existing node is
            // reused, and the setters below update it only with changed values.
            composer.nodeExpected = true
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeNodeHelpers.set(ComposeNodeProps.setLocalMap, composer, localMap)
            ComposeNodeHelpers.set(ComposeNodeBlock(3), composer, materializedModifier)
            ComposeNodeHelpers.set(ComposeNodeBlock(4), composer, density)
            ComposeNodeHelpers.set(ComposeNodeBlock(5), composer, lifecycleOwner)
            ComposeNodeHelpers.set(ComposeNodeBlock(6), composer, savedStateOwner)
            ComposeNodeHelpers.set(ComposeNodeBlock(0), composer, layoutDirection)
            ComposeNodeHelpers.set(ComposeNodeProps.setKeyHash, composer, compositeKeyHash)
            ComposeNodeHelpers.set(ComposeNodeBlock(1), composer, updateBlock)
            ComposeNodeHelpers.set(ComposeNodeBlock(2), composer, release)
            // end(true) closes the node group and end(false) closes the replace group. Reversing
            // them would break the group nesting.
            composer.end(true)
            composer.end(false)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = AndroidViewRestartLambda(callback, modifier, release, updateBlock, changed, defaults, 1)
        }
    }

    /**
     * Returns the encoded file, or throws IOException if no quality level produces an accepted
     * file.
     */
    suspend fun exportCutoutVideo(
        importer: ShareCardImporter,
        renderState: RenderState,
        paper: PaperKind,
    ): File {
        val rawHolder = ValueHolder()
        val outputHolder = ValueHolder()
        // Set only on the success path, just before returning. This lets the cleanup task tell a
        // success from a failure.
        val cleanupNeeded = BooleanRef()

        try {
            val rawFile = ContextSwitcher.withContext(
                IoDispatcher.instance,
                ImporterTask(importer, rawHolder, null, 3),
            ) as File
            val outputFile = ContextSwitcher.withContext(
                IoDispatcher.instance,
                ImporterTask(importer, outputHolder, null, 2),
            ) as File

            // The render task runs on one dedicated thread. The executor is closed in the finally
            // block even if rendering throws.
            val service: ExecutorService = Executors.newSingleThreadExecutor(WorkerThreadFactory(3))
            val serialExecutor = SerialExecutor(service)
            try {
                ContextSwitcher.withContext(serialExecutor, FrameRenderTask(paper, renderState, rawFile, null, 13))
            } finally {
                serialExecutor.close()
            }

            // Retry with coarser quantizer values until the output is accepted.
            for (quality in intArrayOf(9, 16, 32, 64)) {
                ContextSwitcher.withContext(IoDispatcher.instance, IoTask(2, null, 8))
                // Reads 30 frames at 15 fps of 768x768 RGBA, which is 768 × 768 × 4 × 30 =
                // 70,778,880 bytes. It writes ProRes 4444 with 8-bit alpha, overwriting the
                // output, with -y and without reading stdin.
                val args = arrayOf(
                    "-hide_banner",
                    "-loglevel",
                    "error",
                    "-nostdin",
                    "-y",
                    "-f",
                    "rawvideo",
                    "-pix_fmt",
                    "rgba",
                    "-s:v",
                    "${FrameSize}x${FrameSize}",
                    "-r",
                    "15",
                    "-i",
                    rawFile.absolutePath,
                    "-an",
                    "-frames:v",
                    "30",
                    "-c:v",
                    "prores_ks",
                    "-profile:v",
                    "4",
                    "-tag:v",
                    "ap4h",
                    "-pix_fmt",
                    "yuva444p10le",
                    "-alpha_bits",
                    "8",
                    "-qscale:v",
                    quality.toString(),
                    "-threads",
                    "2",
                    "-color_primaries",
                    "bt709",
                    "-color_trc",
                    "iec61966-2-1",
                    "-colorspace",
                    "bt709",
                    "-movflags",
                    "+faststart",
                    "-f",
                    "mov",
                    outputFile.absolutePath,
                )
                ScopeRunner.run(FfmpegTask(args, null, 11))
                // The check runs on the IO dispatcher after each encode. A false result moves on
                // to the next, larger qscale.
                val accepted = ContextSwitcher.withContext(
                    IoDispatcher.instance,
                    OutputCheckTask(outputFile, null, 16),
                ) as Boolean
                if (accepted) {
                    ContextSwitcher.withContext(IoDispatcher.instance, IoTask(2, null, 9))
                    cleanupNeeded.value = true
                    return outputFile
                }
            }

            // Reached only after all four qscale values were rejected.
            throw IOException(
                AppGlobals.application.getString(R.string.media_cutout_too_large, *emptyArray<Any>()),
            )
        } finally {
            // Runs on every exit, including errors and the early return. The holders filled during
            // the tasks above tell the cleanup what exists.
            ContextSwitcher.withContext(
                ContextUtils.combine(NonCancellableContext.instance, IoDispatcher.instance),
                ExportCleanupTask(rawHolder, cleanupNeeded, outputHolder, null, 13),
            )
        }
    }

    /**
     * Throws IllegalStateException if the node has no interop view factory holder.
     */
    fun layoutViewFactoryHolder(node: LayoutNode): ViewFactoryHolder<*> =
        checkNotNull(node.interopViewFactoryHolder) { "Required value was null." }
}
