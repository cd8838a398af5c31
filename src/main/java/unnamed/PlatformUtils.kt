/*
 * Small helpers over Android platform APIs, plus a composable paper-noise background. The
 * background remembers a size state that an onSizeChanged recorder fills. It produces the noise
 * tables from assets and, once a size is known, a noise bitmap rendered on the CPU off the main
 * thread. Its drawer paints that bitmap; before the bitmap exists, it paints the runtime shader
 * over the tables on a hardware canvas, or else the plain colour. NoiseFrameTask, octaveNoise and
 * gradientDot repeat the shader's math step for step, and both paths read the same NoiseTables.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.BitmapShader
import android.graphics.Paint
import android.graphics.RuntimeShader
import android.graphics.Shader
import android.graphics.text.LineBreakConfig
import android.hardware.camera2.CameraCharacteristics
import android.media.EncoderProfiles
import android.os.Bundle
import android.text.StaticLayout
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.CursorAnchorInfo
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import android.os.Parcelable as ParcelState
import androidx.camera.core.CameraInfo
import androidx.camera.core.DynamicRange
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.ensureActive

object PlatformUtils {

    // Restartable group: the noise tables and frame are produced off the composition and drawn on a canvas
    // that tracks its own size.
    @JvmStatic
    fun noiseBackground(
        changed: Int,
        defaults: Int,
        color: Long,
        composer: Composer,
        modifier: Modifier
    ) {
        var background = color
        composer.startRestartGroup(-1404192739)
        // The modifier's change state sits in bits masked by 6. When the caller sent none, the
        // composer is asked, giving 4 for changed and 2 for same.
        var dirty = if ((changed and 6) == 0) changed or (if (composer.changed(modifier)) 4 else 2) else changed
        if ((changed and 0x30) == 0) {
            // The colour is compared only when it is not left to its default (defaults bit 2); 32
            // marks it changed, 16 marks it the same.
            dirty = dirty or (if ((defaults and 2) == 0 && composer.changedLong(background)) 32 else 16)
        }
        // The body may be skipped only when dirty and 0x13 equals 18, that is, modifier same (2),
        // colour same (16) and force bit 0 clear. Otherwise the body runs.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            composer.startDefaults()
            // On a restart with valid defaults, the defaults group is skipped and the colour
            // passed by NoiseBackgroundRestart is kept. The colour's slot bits are cleared, so
            // later checks treat the colour as not yet compared.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 2) != 0) {
                    dirty = dirty and 0x70.inv()
                }
            } else if ((defaults and 2) != 0) {
                // The default colour from ColorDefaults, used when the caller leaves the colour
                // out; its slot bits are cleared for the same reason as above.
                background = ColorDefaults.background
                dirty = dirty and 0x70.inv()
            }
            composer.endDefaults()
            val assets = (composer.consume(AndroidLocals.localContext) as Context).applicationContext.assets
            val density = (composer.consume(UiLocals.localDensity) as Density).density()
            val empty = ComposerMarkers.empty
            // Remembered values are read in a fixed order (size, table loader, frame loader,
            // paint, size recorder, drawer), and each composition must read them in that same
            // order.
            var rememberedSize = composer.rememberedValue()
            if (rememberedSize === empty) {
                // Starts at PackedSize(0), which NoiseFrameLoader treats as not yet measured.
                rememberedSize = SnapshotStates.mutableStateOf(PackedSize(0L))
                composer.updateRememberedValue(rememberedSize)
            }
            val sizeState = rememberedSize as MutableState<Any?>
            val colorKey = ColorValue(background)
            val tableKeysChanged = composer.changedInstance(assets) or composer.changedFloat(density)
            // Worked cases: a cleared slot gives 0 xor 0x30 = 48, which is over 32, so the
            // composer is asked whether the colour changed. A slot of 16 gives 32 and a dirty test
            // of 16, so the colour counts as unchanged. A slot of 32 gives 16, but dirty and 0x30
            // equals 32, so the colour counts as changed.
            val colorChanged = (dirty and 0x70) xor 0x30
            val tableChanged = tableKeysChanged or
                ((colorChanged > 32 && composer.changedLong(background)) || (dirty and 0x30) == 32)
            var tableLoader = composer.rememberedValue()
            // A new producer is remembered when assets, density or colour change; produceState is
            // keyed on the same three values.
            if (tableChanged || tableLoader === empty) {
                tableLoader = NoiseTableLoader(assets, density, background, null)
                composer.updateRememberedValue(tableLoader)
            }
            // These keys drive produceStateForKeys, so the frame producer restarts when assets,
            // measured size, density or colour change. Reading sizeState.value during composition
            // also makes this group recompose on a resize.
            val keys = arrayOfNulls<Any>(4)
            keys[0] = assets
            val tableState = ProducedStates.produceState(
                null, assets, density, colorKey, tableLoader as Block2, composer,
                ((dirty shl 6) and 0x1c00) or 6
            )
            keys[1] = sizeState.value
            keys[2] = density
            keys[3] = ColorValue(background)
            val frameChanged = composer.changedInstance(assets) or composer.changedFloat(density) or
                ((colorChanged > 32 && composer.changedLong(background)) || (dirty and 0x30) == 32)
            var frameLoader = composer.rememberedValue()
            if (frameChanged || frameLoader === empty) {
                frameLoader = NoiseFrameLoader(assets, density, background, sizeState, null)
                composer.updateRememberedValue(frameLoader)
            }
            val frameState = ProducedStates.produceStateForKeys(null, keys, frameLoader as Block2, composer)
            var paint = composer.rememberedValue()
            if (paint === empty) {
                // Filtering is off so that the frame, one texel per dp, is scaled up with sharp
                // texel edges.
                paint = Paint().apply { isFilterBitmap = false }
                composer.updateRememberedValue(paint)
            }
            val noisePaint = paint as Paint
            val layered = Layers.graphicsLayer(
                modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1, 983039
            )
            var sizeRecorder = composer.rememberedValue()
            if (sizeRecorder === empty) {
                sizeRecorder = SizeRecorder(sizeState, 3)
                composer.updateRememberedValue(sizeRecorder)
            }
            // The recorder writes each measured size into sizeState, which changes keys[1] and so
            // restarts the frame producer.
            val sized = SizeObservers.onSizeChanged(layered, sizeRecorder as Block1)
            val drawChanged = composer.changed(tableState) or composer.changed(frameState) or
                composer.changedInstance(noisePaint) or
                ((colorChanged > 32 && composer.changedLong(background)) || (dirty and 0x30) == 32)
            var drawer = composer.rememberedValue()
            if (drawChanged || drawer === empty) {
                drawer = NoiseDrawer(noisePaint, background, tableState, frameState, sizeState, 1)
                composer.updateRememberedValue(drawer)
            }
            Canvases.canvas(sized, drawer as Block1, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // endRestartGroup gives null when there is nothing to restart. Otherwise its update
        // replays this call with the resolved colour and with bit 0 of changed set.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.update = NoiseBackgroundRestart(changed, defaults, background, modifier)
        }
    }

    @JvmStatic
    fun buildEncoderProfiles(profiles: EncoderProfiles): EncoderProfilesData {
        // Copies each audio and video profile field by field into plain data objects, keeping
        // their list order.
        return EncoderProfilesData.of(
            profiles.defaultDurationSeconds,
            profiles.recommendedFileFormat,
            profiles.audioProfiles.map { AudioProfileData(it.codec, it.mediaType, it.bitrate, it.sampleRate, it.channels, it.profile) },
            profiles.videoProfiles.map { VideoProfileData(it.codec, it.mediaType, it.bitrate, it.frameRate, it.width, it.height, it.profile, it.bitDepth, it.chromaSubsampling, it.hdrFormat) }
        )
    }

    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo(manager: PackageManager, context: Context): PackageInfo {
        // Flags of 0 ask for no extra package data. NameNotFoundException propagates if the
        // package is unknown.
        return manager.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0))
    }

    @JvmStatic
    fun getParcelable(bundle: Bundle, key: String): Any? {
        // The typed getParcelable returns null when the key is absent.
        return bundle.getParcelable(key, ParcelState::class.java)
    }

    @JvmStatic
    fun getChosenComponent(intent: Intent): Any? {
        return intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName::class.java)
    }

    @JvmStatic
    fun getTenBitDynamicRangeProfile(cameraInfo: CameraInfo): DynamicRange? {
        // The info must be a CameraInfoImpl, or the cast throws. When the characteristic is
        // absent, null is returned; otherwise the profile is looked up in DynamicRanges.byProfile.
        val value = (cameraInfo as CameraInfoImpl).getCharacteristic(
            CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE
        )
        return value?.let { DynamicRanges.byProfile.get(it) }
    }

    @JvmStatic
    fun getUniqueId(info: AccessibilityNodeInfo): String? {
        return info.uniqueId
    }

    @JvmStatic
    fun lerpSample(tables: NoiseTables, index: Int, x: Float, y: Float): Float {
        // index points at a gradient's x component in coefficients and index + 1 at its y, so the
        // result is the gradient's dot product with (x, y). For example, channel 1, gradient 3
        // gives index (256 + 3) × 2 = 518.
        return tables.coefficients[index] * x + tables.coefficients[index + 1] * y
    }

    @JvmStatic
    fun isTextSelectable(info: AccessibilityNodeInfo): Boolean {
        return info.isTextSelectable
    }

    @JvmStatic
    fun registerBackCallback(view: PopupView, callback: OnBackInvokedCallback?) {
        // A null callback, or a view without a dispatcher, registers nothing. Overlay priority
        // lets the popup receive back events ahead of default-priority callbacks.
        callback?.let {
            view.findOnBackInvokedDispatcher()?.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY, it
            )
        }
    }

    @JvmStatic
    fun unregisterBackCallback(view: PopupView, callback: OnBackInvokedCallback?) {
        callback?.let {
            view.findOnBackInvokedDispatcher()?.unregisterOnBackInvokedCallback(it)
        }
    }

    @JvmStatic
    fun createNoisePaint(tables: NoiseTables, density: Float, color: Long): Paint {
        // Clamped, nearest-neighbour sampling means each lookup at a texel centre (+0.5) returns
        // the stored bytes exactly, not a blend of neighbouring texels.
        val tableShader = BitmapShader(tables.bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
            setFilterMode(BitmapShader.FILTER_MODE_NEAREST)
        }
        // The shader rebuilds each gradient component from a high byte and a low byte / 256 stored
        // in separate colour channels, then maps it to -1..1. It sums three octaves of four
        // channels, and the fourth channel acts as alpha before the ink opacity is worked out.
        val shader = RuntimeShader("\nuniform shader tables;\nuniform float density;\nlayout(color) uniform float4 background;\n\nfloat2 gradient(float coordinate, int channel) {\n    int index = int(mod(floor(coordinate), 256.0));\n    float4 first = tables.eval(float2(float(index * 2) + 0.5, float(channel + 1) + 0.5));\n    float highY = tables.eval(float2(float(index * 2) + 1.5, float(channel + 1) + 0.5)).r;\n    return (float2(first.g, highY) + float2(first.r, first.b) * (1.0 / 256.0)) * 2.0 - 1.0;\n}\n\nfloat octaveNoise(float2 point, int channel) {\n    float2 cell = floor(point);\n    float2 fraction = fract(point);\n    float2 interpolation = smoothstep(float2(0.0), float2(1.0), fraction);\n    float2 selected = float2(\n        tables.eval(float2(mod(cell.x, 256.0) + 0.5, 0.5)).r,\n        tables.eval(float2(mod(cell.x + 1.0, 256.0) + 0.5, 0.5)).r);\n    float4 neighbors = 256.0 * selected.xyxy + float4(cell.y, cell.y, cell.y + 1.0, cell.y + 1.0);\n    float topLeft = dot(gradient(neighbors.x, channel), fraction);\n    float topRight = dot(gradient(neighbors.y, channel), fraction - float2(1.0, 0.0));\n    float bottomLeft = dot(gradient(neighbors.z, channel), fraction - float2(0.0, 1.0));\n    float bottomRight = dot(gradient(neighbors.w, channel), fraction - float2(1.0, 1.0));\n    return mix(mix(topLeft, topRight, interpolation.x), mix(bottomLeft, bottomRight, interpolation.x), interpolation.y);\n}\n\nhalf4 main(float2 position) {\n    float2 point = (position / density + 0.5) * float2(0.45, 0.3);\n    float4 accumulated = float4(0.0);\n    float amplitude = 1.0;\n    for (int octave = 0; octave < 3; ++octave) {\n        accumulated += float4(octaveNoise(point, 0), octaveNoise(point, 1),\n                              octaveNoise(point, 2), octaveNoise(point, 3)) * amplitude;\n        point *= 2.0;\n        amplitude *= 0.5;\n    }\n    float4 noise = clamp(accumulated * 0.5 + 0.5, 0.0, 1.0);\n    float3 premultiplied = noise.rgb * noise.a;\n    float3 rgb = noise.a > 0.0 ? premultiplied / noise.a : float3(0.0);\n    float opacity = clamp(dot(rgb, float3(0.037, 0.037, 0.036)) - 0.035, 0.0, 1.0);\n    float3 ink = float3(31.0 / 255.0, 29.0 / 255.0, 26.0 / 255.0);\n    return half4(ink * opacity + background.rgb * background.a * (1.0 - opacity),\n                 opacity + background.a * (1.0 - opacity));\n}\n").apply {
            setInputBuffer("tables", tableShader)
            setFloatUniform("density", density)
            // The background goes in as a layout(color) uniform, so it is converted into the
            // shader's working colour space.
            setColorUniform("background", ColorConversions.toPlatform(color))
        }
        val paint = Paint()
        paint.shader = shader
        return paint
    }

    @JvmStatic
    suspend fun awaitNoiseFrame(tables: NoiseTables, size: Long, density: Float, color: Long): Any {
        // NoiseFrameTask runs on the background dispatcher, and its bitmap is returned as the
        // produced frame.
        return Coroutines.withContext(DispatcherPool.background, NoiseFrameTask(size, color, density, tables, null))!!
    }

    @JvmStatic
    fun applyEditorBounds(builder: CursorAnchorInfo.Builder, bounds: PhotoBounds) {
        // The editor bounds and the handwriting bounds are set to the same rectangle.
        builder.setEditorBoundsInfo(
            EditorBoundsBuilders.newBuilder()
                .setEditorBounds(RectConversions.toRectF(bounds))
                .setHandwritingBounds(RectConversions.toRectF(bounds))
                .build()
        )
    }

    @JvmStatic
    fun applyEditorBoundsInfo(builder: CursorAnchorInfo.Builder, bounds: PhotoBounds) {
        builder.setEditorBoundsInfo(
            EditorBoundsBuilders.newBuilder()
                .setEditorBounds(RectConversions.toRectF(bounds))
                .setHandwritingBounds(RectConversions.toRectF(bounds))
                .build()
        )
    }

    @JvmStatic
    fun setLineBreakStyle2(builder: StaticLayout.Builder, style: Int, wordStyle: Int) {
        builder.setLineBreakConfig(
            LineBreakConfig.Builder()
                .setLineBreakStyle(style)
                .setLineBreakWordStyle(wordStyle)
                .build()
        )
    }

    @JvmStatic
    fun normalizedToByte(value: Float, total: Float): Int {
        if (total > 0f) {
            // The ratio is scaled to 0..255, rounded and clamped. For example, 3 of 4 gives
            // 191.25, which rounds to 191; a value above the total clamps to 255 and a negative
            // one to 0. A total of zero or less returns 0 without dividing.
            return Ranges.coerceIn(Rounding.roundToInt(value / total * 255f), 0, 255)
        }
        return 0
    }
}

/** The paper colour a noise background takes when the caller leaves the colour to its default. */
private object ColorDefaults {
    val background: Long get() = DoorComposablesKt.SurfaceColor
}

/**
 * The noise tables of the paper background (asset noise/tables.bin): a 256-entry permutation and, for each of the four
 * channels, 256 two-component gradients. [bitmap] holds them as the noise shader reads them (row 0: the permutation in
 * red; rows 1-4: two texels per gradient, each component as a high and a low byte); [coefficients] holds the gradients
 * as floats, (channel * 256 + gradient) * 2 and + 1, for the frame drawn without the shader.
 */
class NoiseTables(
    @JvmField val permutation: IntArray,
    @JvmField val coefficients: FloatArray,
    @JvmField val bitmap: android.graphics.Bitmap,
) {
    companion object {
        private const val ASSET = "noise/tables.bin"

        /**
         * Volatile makes tables stored by one thread visible to callers on other threads.
         */
        @Volatile
        private var cached: NoiseTables? = null

        /** The tables from the app's assets, read once. */
        @JvmStatic
        fun load(assets: android.content.res.AssetManager): NoiseTables {
            cached?.let { return it }
            val bytes = assets.open(ASSET).use { it.readBytes() }
            // 256 permutation bytes, then 4 x 256 x 2 big-endian 16-bit components.
            if (bytes.size != 256 + 4 * 256 * 2 * 2) {
                // Any other length, an empty file included, is refused, and loadNoiseTables turns
                // this IOException into null.
                throw java.io.IOException("Noise tables have an unexpected size")
            }
            val permutation = IntArray(256) { bytes[it].toInt() and 0xFF }
            // raw holds 2048 components, and component i reads byte 256 + 2i as its high byte and
            // 257 + 2i as its low byte. Dividing by 65280 (255 × 256) then maps 0 to -1, 32640 to
            // 0 and 65280 to 1.
            val raw = IntArray(4 * 256 * 2) { i ->
                val at = 256 + i * 2
                ((bytes[at].toInt() and 0xFF) shl 8) or (bytes[at + 1].toInt() and 0xFF)
            }
            // A component u (high byte H, low byte L) reads as (H + L / 256) / 255 * 2 - 1, as the shader decodes it.
            val coefficients = FloatArray(raw.size) { i -> raw[i] / 65280f * 2f - 1f }
            // A bitmap of 512 × 5 texels. Row 0 uses its first 256 texels for the permutation, and
            // rows 1 to 4 each hold one channel's 256 gradients at two texels each.
            val pixels = IntArray(512 * 5)
            for (i in 0 until 256) {
                pixels[i] = android.graphics.Color.argb(255, permutation[i], 0, 0)
            }
            for (channel in 0 until 4) {
                for (g in 0 until 256) {
                    val x = raw[(channel * 256 + g) * 2]
                    val y = raw[(channel * 256 + g) * 2 + 1]
                    val row = (channel + 1) * 512
                    // The first texel holds x's low byte in red, x's high byte in green and y's
                    // low byte in blue; the second texel's red holds y's high byte. This is the
                    // packing the shader's gradient reads back.
                    pixels[row + g * 2] = android.graphics.Color.argb(255, x and 0xFF, x ushr 8, y and 0xFF)
                    pixels[row + g * 2 + 1] = android.graphics.Color.argb(255, y ushr 8, 0, 0)
                }
            }
            val bitmap = android.graphics.Bitmap.createBitmap(pixels, 512, 5, android.graphics.Bitmap.Config.ARGB_8888)
            // Only a successful load is cached. A failed read throws before caching, so the next
            // call tries the asset again.
            return NoiseTables(permutation, coefficients, bitmap).also { cached = it }
        }
    }
}

/** Produces the noise tables (read on the IO dispatcher) for noiseBackground. */
@Suppress("UNUSED_PARAMETER")
private fun NoiseTableLoader(
    assets: android.content.res.AssetManager,
    density: Float,
    color: Long,
    completion: Any?,
): suspend (androidx.compose.runtime.ProduceStateScope<Any?>) -> Unit = { scope ->
    scope.value = loadNoiseTables(assets)
}

/** The tables, read on the IO dispatcher; null (the background stays its plain colour) when the asset cannot be read. */
private suspend fun loadNoiseTables(assets: android.content.res.AssetManager): NoiseTables? =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        // Only IOException, from a missing asset or a wrong size, becomes null; other exceptions
        // propagate to the producer.
        try {
            NoiseTables.load(assets)
        } catch (error: java.io.IOException) {
            android.util.Log.w("PlatformUtils", "Noise tables are not readable", error)
            null
        }
    }

/** Produces the noise frame for the measured size (nothing until a size is known). */
@Suppress("UNUSED_PARAMETER")
private fun NoiseFrameLoader(
    assets: android.content.res.AssetManager,
    density: Float,
    color: Long,
    sizeState: MutableState<Any?>,
    completion: Any?,
): suspend (androidx.compose.runtime.ProduceStateScope<Any?>) -> Unit = { scope ->
    val size = (sizeState.value as PackedSize).packed
    if (size != 0L) {
        // After the first successful load, NoiseTables.load returns the cached tables without
        // reading the asset again.
        val tables = loadNoiseTables(assets)
        if (tables != null) {
            // If the tables cannot be read, the frame state stays null and the drawer falls back
            // to the shader or the plain colour.
            scope.value = PlatformUtils.awaitNoiseFrame(tables, size, density, color)
        }
    }
}

/** Keeps the layout's reported size (an IntSize) in [sizeState] as a PackedSize of its float width and height. */
@Suppress("UNUSED_PARAMETER")
private fun SizeRecorder(sizeState: MutableState<Any?>, kind: Int): (Any?) -> Unit = { size ->
    val intSize = size as androidx.compose.ui.unit.IntSize
    val width = java.lang.Float.floatToRawIntBits(intSize.width.toFloat()).toLong()
    val height = java.lang.Float.floatToRawIntBits(intSize.height.toFloat()).toLong()
    sizeState.value = PackedSize((width shl 32) or (height and 0xFFFFFFFFL))
}

/**
 * Draws the noise background: the produced frame stretched over the canvas without smoothing; before it exists, the
 * shader over the tables on a hardware canvas, else the plain background colour.
 */
@Suppress("UNUSED_PARAMETER")
private fun NoiseDrawer(
    paint: Paint,
    color: Long,
    tableState: androidx.compose.runtime.State<*>,
    frameState: androidx.compose.runtime.State<*>,
    sizeState: MutableState<Any?>,
    kind: Int,
): (Any?) -> Unit = { scope ->
    val draw = scope as androidx.compose.ui.graphics.drawscope.DrawScope
    val canvas = draw.canvas
    val width = draw.size.width
    val height = draw.size.height
    val frame = frameState.value as android.graphics.Bitmap?
    val tables = tableState.value as NoiseTables?
    if (frame != null) {
        // A null source rectangle stretches the whole frame over the canvas, and the paint's
        // filtering is off, so texels keep sharp edges.
        canvas.drawBitmap(frame, null, android.graphics.RectF(0f, 0f, width, height), paint)
    } else if (tables != null && canvas.isHardwareAccelerated) {
        // A runtime shader needs a hardware-accelerated canvas, so a software canvas gets the flat
        // colour instead. A new shader paint is built for each such draw.
        canvas.drawRect(0f, 0f, width, height, PlatformUtils.createNoisePaint(tables, draw.density, color))
    } else {
        canvas.drawColor(ColorConversions.toPlatform(color).toArgb())
    }
}

/** The restart of noiseBackground with its resolved colour. */
private fun NoiseBackgroundRestart(changed: Int, defaults: Int, color: Long, modifier: Modifier): (Composer, Int) -> Unit =
    { composer, _ -> PlatformUtils.noiseBackground(changed or 1, defaults, color, composer, modifier) }

/**
 * The noise frame of a size (a PackedSize of float width and height): one texel per dp, the same three octaves of
 * four-channel gradient noise and the same ink over the background as the noise shader, worked out on the CPU.
 */
private fun NoiseFrameTask(
    size: Long,
    color: Long,
    density: Float,
    tables: NoiseTables,
    completion: Any?,
): suspend (kotlinx.coroutines.CoroutineScope) -> android.graphics.Bitmap? = { scope ->
    val width = java.lang.Float.intBitsToFloat((size ushr 32).toInt())
    val height = java.lang.Float.intBitsToFloat(size.toInt())
    val texelsX = kotlin.math.max(1, kotlin.math.ceil(width / density).toInt())
    val texelsY = kotlin.math.max(1, kotlin.math.ceil(height / density).toInt())
    val background = ColorConversions.toPlatform(color)
    val bgAlpha = background.alpha()
    val bgRed = background.red() * bgAlpha
    val bgGreen = background.green() * bgAlpha
    val bgBlue = background.blue() * bgAlpha
    val pixels = IntArray(texelsX * texelsY)
    val noise = FloatArray(4)
    for (ty in 0 until texelsY) {
        // Cancellation is checked once per row, so a size change, which restarts the producer,
        // stops a frame that is only partly worked out.
        scope.ensureActive()
        for (tx in 0 until texelsX) {
            // Matches the shader's (position / density + 0.5) × (0.45, 0.3) at the texel centre.
            // Texel 0 sits at 0.5 dp, so px = (0.5 + 0.5) × 0.45 = 0.45.
            var px = (tx + 0.5f + 0.5f) * 0.45f
            var py = (ty + 0.5f + 0.5f) * 0.3f
            var amplitude = 1f
            noise.fill(0f)
            // Three octaves, each doubling the coordinates and halving the amplitude, so the
            // weights are 1, 0.5 and 0.25.
            for (octave in 0 until 3) {
                for (channel in 0 until 4) {
                    noise[channel] += octaveNoise(tables, px, py, channel) * amplitude
                }
                px *= 2f
                py *= 2f
                amplitude *= 0.5f
            }
            for (channel in 0 until 4) {
                // Maps the summed noise into 0..1: for example, -0.4 becomes 0.3, and any sum
                // beyond ±1 clamps.
                noise[channel] = (noise[channel] * 0.5f + 0.5f).coerceIn(0f, 1f)
            }
            val alpha = noise[3]
            // The shader premultiplies the noise colour and divides it back; zero alpha gives black.
            val r = if (alpha > 0f) noise[0] else 0f
            val g = if (alpha > 0f) noise[1] else 0f
            val b = if (alpha > 0f) noise[2] else 0f
            // With r = g = b = 1 the opacity is 0.037 + 0.037 + 0.036 − 0.035 = 0.075, and it
            // clamps to 0 for dark noise.
            val opacity = (r * 0.037f + g * 0.037f + b * 0.036f - 0.035f).coerceIn(0f, 1f)
            // Source-over of the opaque ink at weight opacity onto the premultiplied background.
            // The colours stay premultiplied until they are divided by outAlpha below.
            val outAlpha = opacity + bgAlpha * (1f - opacity)
            val outRed = 31f / 255f * opacity + bgRed * (1f - opacity)
            val outGreen = 29f / 255f * opacity + bgGreen * (1f - opacity)
            val outBlue = 26f / 255f * opacity + bgBlue * (1f - opacity)
            // A zero result alpha gives a transparent pixel instead of dividing by zero. Otherwise
            // the un-premultiplied components are clamped to 0..1 for the float form of
            // Color.argb.
            pixels[ty * texelsX + tx] = if (outAlpha <= 0f) 0 else android.graphics.Color.argb(
                outAlpha,
                (outRed / outAlpha).coerceIn(0f, 1f),
                (outGreen / outAlpha).coerceIn(0f, 1f),
                (outBlue / outAlpha).coerceIn(0f, 1f),
            )
        }
    }
    android.graphics.Bitmap.createBitmap(pixels, texelsX, texelsY, android.graphics.Bitmap.Config.ARGB_8888)
}

/** One octave of gradient noise of a channel at a point, as the shader's octaveNoise. */
private fun octaveNoise(tables: NoiseTables, x: Float, y: Float, channel: Int): Float {
    val cellX = kotlin.math.floor(x)
    val cellY = kotlin.math.floor(y)
    val fx = x - cellX
    val fy = y - cellY
    // Smoothstep 3t² − 2t³, as the shader's smoothstep(0, 1, f). For example, f = 0.5 gives 0.5
    // and f = 0.25 gives 0.15625.
    val ix = fx * fx * (3f - 2f * fx)
    val iy = fy * fy * (3f - 2f * fy)
    // floorMod keeps negative cells within 0..255, as the shader's mod does. Dividing by 255 gives
    // the value the shader reads from the permutation row's red channel.
    val selectedX = tables.permutation[Math.floorMod(cellX.toInt(), 256)] / 255f
    val selectedY = tables.permutation[Math.floorMod(cellX.toInt() + 1, 256)] / 255f
    val topLeft = gradientDot(tables, 256f * selectedX + cellY, channel, fx, fy)
    val topRight = gradientDot(tables, 256f * selectedY + cellY, channel, fx - 1f, fy)
    val bottomLeft = gradientDot(tables, 256f * selectedX + cellY + 1f, channel, fx, fy - 1f)
    val bottomRight = gradientDot(tables, 256f * selectedY + cellY + 1f, channel, fx - 1f, fy - 1f)
    // A bilinear mix across x with ix and then across y with iy, matching the shader's nested mix.
    val top = topLeft + (topRight - topLeft) * ix
    val bottom = bottomLeft + (bottomRight - bottomLeft) * ix
    return top + (bottom - top) * iy
}

/** The dot product of the gradient at a table coordinate with (x, y). */
private fun gradientDot(tables: NoiseTables, coordinate: Float, channel: Int, x: Float, y: Float): Float {
    // The coordinate is floored and wrapped into 0..255; for example, -1.2 floors to -2 and wraps
    // to 254.
    val index = Math.floorMod(kotlin.math.floor(coordinate).toInt(), 256)
    return PlatformUtils.lerpSample(tables, (channel * 256 + index) * 2, x, y)
}
