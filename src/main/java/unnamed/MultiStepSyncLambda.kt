/*
 * Runs one of four coroutine bodies in a single suspend-lambda class, picked by the variant byte.
 * Variant 0 puts an image into a produce-state slot, taking it from the bitmap cache or loading
 * and grading it on a background dispatcher. Variant 1 renders a document file on the IO
 * dispatcher and writes the resulting path into the editor's layers, but only if the editor still
 * shows that document and is idle. Variant 2 builds a measurement request and turns failures into
 * API errors, while variant 3 marks a flagged item as shown and logs a count event. Each
 * constructor sets the variant and its fields, create copies them into a fresh instance, and
 * invokeSuspend restores saved values from fields when it resumes.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import unnamed.MutableValueState as MutableValue
import unnamed.ApiError as ApiException
import unnamed.PendingProgress as LoaderConfig

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.IOException
import java.math.BigDecimal
import java.util.ArrayList

/**
 * Which body runs is fixed by the constructor used, since each constructor assigns its own
 * variant.
 */
class MultiStepSyncLambda : SuspendLambdaBase, BiSuspendCallback {
    // Selects which of the merged coroutine bodies this instance runs.
    @JvmField val variant: Byte
    /**
     * source, key, extra and number hold each variant's fixed inputs, for example the model, cache
     * key, context and size for variant 0.
     */
    @JvmField val source: Any?
    @JvmField val key: Any?
    @JvmField val extra: Any?
    @JvmField val number: Int
    /**
     * Holds the config (variant 0), the view model (variant 1) or the count state (variant 3);
     * variant 2 stores its client here before suspending.
     */
    @JvmField var owner: Any? = null
    /**
     * Holds the service, client or flag store; variant 0 moves its slot here before suspending so
     * the resume can find it.
     */
    @JvmField var target: Any? = null
    /**
     * Holds the lambda argument for variants 0 and 1, the target id for variant 2 and the tracking
     * screen for variant 3.
     */
    @JvmField var receiver: Any? = null
    /**
     * Marks a resume for variants 0 to 2; for variant 3 it is a captured condition that create
     * passes on and the body only reads.
     */
    @JvmField var flag: Boolean = false

    /**
     * Variant 3: flags and flagKey pick the stored flag, shown and enabled gate the body, and
     * count feeds the logged event.
     */
    constructor(
        flag: Boolean,
        flags: FlagStore,
        flagKey: String,
        number: Int,
        screen: TrackingTarget,
        shown: MutableValue,
        enabled: MutableValue,
        count: ObservableValue<Any?>,
        continuation: Resumable
    ) : super(2, continuation) {
        variant = 3
        this.flag = flag
        target = flags
        key = flagKey
        this.number = number
        receiver = screen
        source = shown
        extra = enabled
        owner = count
    }

    /**
     * Variant 2: the two ids, count, measurement and unit code make up the request; the lambda
     * argument is not stored.
     */
    constructor(
        continuation: Resumable,
        client: ApiClient,
        fromId: String,
        toId: String,
        number: Int,
        measurement: Measurement,
        unitCode: String
    ) : super(2, continuation) {
        variant = 2
        target = client
        key = fromId
        receiver = toId
        this.number = number
        source = measurement
        extra = unitCode
    }

    /**
     * Variant 1: the entry and group decide which file is rendered and which layers receive the
     * path, and number is passed to the render.
     */
    constructor(
        service: DocumentService,
        entry: ProjectEntry,
        options: RenderOptions,
        group: LayerGroup,
        number: Int,
        viewModel: EditorViewModel,
        continuation: Resumable
    ) : super(2, continuation) {
        variant = 1
        target = service
        source = entry
        key = options
        extra = group
        this.number = number
        owner = viewModel
    }

    /**
     * Variant 0: number is the image size, and model may be null, in which case nothing is loaded.
     */
    constructor(
        number: Int,
        continuation: Resumable,
        config: LoaderConfig,
        context: Context,
        model: Any?,
        cacheKey: String
    ) : super(2, continuation) {
        variant = 0
        source = model
        key = cacheKey
        extra = context
        this.number = number
        owner = config
    }

    /**
     * Variant 3's body never suspends and always returns Unit, so this branch returns Unit no
     * matter what the body returns.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = UnitValue.instance
        when (variant.toInt()) {
            0 -> {
                val slot = value as StateSlot
                return (create(continuation as Resumable, slot) as MultiStepSyncLambda).invokeSuspend(unit)
            }
            1 -> {
                val scope = value as TaskScope
                return (create(continuation as Resumable, scope) as MultiStepSyncLambda).invokeSuspend(unit)
            }
            2 -> {
                val scope = value as TaskScope
                return (create(continuation as Resumable, scope) as MultiStepSyncLambda).invokeSuspend(unit)
            }
            else -> {
                val scope = value as TaskScope
                (create(continuation as Resumable, scope) as MultiStepSyncLambda).invokeSuspend(unit)
                return unit
            }
        }
    }

    /**
     * Variants 0 and 1 store the argument in receiver; variants 2 and 3 do not store it, and
     * variant 3 passes on this instance's flag, so the condition survives into the copy.
     */
    override fun create(continuation: Resumable, value: Any?): Resumable {
        when (variant.toInt()) {
            0 -> {
                val cacheKey = key as String
                val context = extra as Context
                val config = owner as LoaderConfig
                val lambda = MultiStepSyncLambda(number, continuation, config, context, source, cacheKey)
                lambda.receiver = value
                return lambda
            }
            1 -> {
                val service = target as DocumentService
                val entry = source as ProjectEntry
                val options = key as RenderOptions
                val group = extra as LayerGroup
                val viewModel = owner as EditorViewModel
                val lambda = MultiStepSyncLambda(service, entry, options, group, number, viewModel, continuation)
                lambda.receiver = value
                return lambda
            }
            2 -> {
                val client = target as ApiClient
                val fromId = key as String
                val toId = receiver as String
                val measurement = source as Measurement
                val unitCode = extra as String
                return MultiStepSyncLambda(continuation, client, fromId, toId, number, measurement, unitCode)
            }
            else -> {
                val flags = target as FlagStore
                val flagKey = key as String
                val screen = receiver as TrackingTarget
                val shown = source as MutableValue
                val enabled = extra as MutableValue
                val count = owner as ObservableValue<Any?>
                return MultiStepSyncLambda(flag, flags, flagKey, number, screen, shown, enabled, count, continuation)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.instance
        when (variant.toInt()) {
            0 -> {
                val cacheKey = key as String
                // On the first pass the slot is in receiver; before suspending it is moved to
                // target, so this expression finds it in either case.
                var slot = (receiver ?: target) as StateSlot
                val resumed = flag
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the result is the loaded image, which goes straight into the slot.
                    slot = target as StateSlot
                    ResultUtil.throwIfFailure(result)
                    val loaded = result as OfaPlaceholder
                    slot.setValue(loaded)
                } else {
                    ResultUtil.throwIfFailure(result)
                    // With a null model the body returns Unit without setting any value on the
                    // slot.
                    if (source != null) {
                        // A cached bitmap is used directly, so the load and the grading are
                        // skipped and the body does not suspend.
                        val bitmap = BitmapCache.cache.get(cacheKey) as Bitmap?
                        val image: OfaPlaceholder
                        if (bitmap != null) {
                            image = OfaPlaceholder(bitmap)
                        } else {
                            val dispatcher = DispatcherHolder.background
                            val androidContext = extra as Context
                            val config = owner as LoaderConfig
                            val task = ImageLoadTask(number, null, config, androidContext, source, cacheKey)
                            // The slot is moved from receiver to target so that the resume branch
                            // can read it back.
                            receiver = null
                            target = slot
                            flag = true
                            // If the background task finishes without suspending, its image is
                            // used right away on the next lines instead of through a resume.
                            val outcome = CoroutineLauncher.runOn(dispatcher, task, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                            image = outcome as OfaPlaceholder
                        }
                        slot.setValue(image)
                    }
                }
                return unit
            }
            1 -> {
                val entry = source as ProjectEntry
                val group = extra as LayerGroup
                val viewModel = owner as EditorViewModel
                val stateHolder = viewModel.stateHolder
                val scope = receiver as TaskScope
                val resumed = flag
                val rendered: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtil.throwIfFailure(result)
                    rendered = result
                } else {
                    ResultUtil.throwIfFailure(result)
                    val service = target as DocumentService
                    val files = entry.files
                    val file: File?
                    if (files != null) {
                        if (group.alternate) {
                            val stored = files.secondary
                            if (stored == null) {
                                file = null
                            } else {
                                file = stored.file
                            }
                        } else {
                            val stored = files.primary
                            file = stored.file
                        }
                    } else {
                        file = null
                    }
                    val options = key as RenderOptions
                    // The shapes of the extra items, in order, are sent to the render along with
                    // the file.
                    val extras = group.extras
                    val size = CollectionUtil.sizeOrDefault(extras, 10)
                    val shapes = ArrayList<Any?>(size)
                    for (item in extras as ArrayList<LayerItem>) {
                        shapes.add(item.shape)
                    }
                    val alternate = group.alternate
                    val lastPath = viewModel.lastPath
                    receiver = scope
                    flag = true
                    MainDispatchers.main
                    DispatcherHolder.background
                    val io = IoDispatcher.shared
                    // The render runs on the shared IO dispatcher; on resume its result arrives
                    // through the branch above.
                    val outcome = CoroutineLauncher.runOn(
                        io,
                        RenderFileTask(service, file, options, number, lastPath, alternate, shapes, null),
                        this
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                    rendered = outcome
                }
                val path = rendered as String
                // If the scope was cancelled during the render, this throws before any editor
                // state is changed.
                ScopeChecks.ensureActive(scope)
                val current = (stateHolder.state.getValue() as EditorState).current
                // The path is applied only if the editor still shows this entry's document and is
                // neither busy, paused nor locked; otherwise the render is dropped.
                if (Equality.same(if (current != null) current.id else null, entry.id)
                    && !(stateHolder.state.getValue() as EditorState).busy
                    && !(stateHolder.state.getValue() as EditorState).paused
                    && !(stateHolder.state.getValue() as EditorState).locked
                ) {
                    viewModel.pending = null
                    // Mask 15 sets bits 1, 2, 4 and 8, so x, y, width and height are kept from the
                    // base while bit 16 is clear, which makes the path the new rendered one.
                    val base = ShapeInfo.copyWith(group.base, 0.0, 0.0, 0.0, 0.0, path, 15)
                    val items = group.items as Iterable<*>
                    val size = CollectionUtil.sizeOrDefault(items, 10)
                    val updated = ArrayList<Any?>(size)
                    for (item in items as Iterable<LayerItem>) {
                        updated.add(
                            LayerItem.copyWith(item, ShapeInfo.copyWith(item.shape, 0.0, 0.0, 0.0, 0.0, path, 15), 0.0, 2)
                        )
                    }
                    // Mask 12 has neither bit 1 nor bit 2 set, so both base and items are
                    // replaced, while alternate and extras always come from the group.
                    viewModel.updateLayers(LayerGroup.copyWith(group, base, updated, 12))
                    val latest = (stateHolder.state.getValue() as EditorState).current
                    val latestBase = if (latest != null) latest.layers.base else null
                    val latestPath: String? = if (latestBase != null) latestBase.path else null
                    // lastPath is recorded only if the state now shows the path, which is not the
                    // case when updateLayers found no current document and changed nothing.
                    if (Equality.same(latestPath, path)) {
                        viewModel.lastPath = path
                    }
                }
                return unit
            }
            2 -> {
                var client = target as ApiClient
                val measurement = source as Measurement
                val resumed = flag
                try {
                    val response: Any?
                    if (!resumed) {
                        ResultUtil.throwIfFailure(result)
                        val api = client.api
                        val fromId = ApiClient.parseUuid(key as String)
                        val toId = ApiClient.parseUuid(receiver as String)
                        // Searches the units in declaration order for a code exactly equal to the
                        // unit code, for example "cm" finds Centimeter; when nothing matches, the
                        // request fails with INVALID_INPUT.
                        val units = MeasureUnit.entries
                        val iterator = EntryIterator(units, 0.toByte())
                        var found: Any?
                        do {
                            if (!iterator.hasNext()) {
                                found = null
                                break
                            }
                            found = iterator.next()
                        } while (!(found as MeasureUnit).code.equals(extra as String))
                        val unitOfMeasure = found as MeasureUnit?
                        if (unitOfMeasure == null) {
                            throw ApiException(0, "INVALID_INPUT", 252, null)
                        }
                        Dimensions.Companion
                        // Going through toString keeps the decimal as it is printed, for example
                        // 0.1 becomes exactly 0.1 instead of the long binary expansion that the
                        // double constructor would give.
                        val width = BigDecimal(measurement.width.toString())
                        val height = BigDecimal(measurement.height.toString())
                        val depth = BigDecimal(measurement.depth.toString())
                        val dimensionUnit = Converters.toUnit(measurement.unit)
                        val dimensions = Dimensions(width, height, depth, dimensionUnit)
                        val request = MeasurementRequest(fromId, toId, unitOfMeasure, number, dimensions)
                        // The client is saved in owner so that the resume path can read it back
                        // after the call suspends.
                        owner = client
                        flag = true
                        // Any IOException thrown by this call is caught below and reported as a
                        // network error.
                        val outcome = api.submit(request, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        response = outcome
                    } else {
                        if (!resumed) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        client = owner as ApiClient
                        ResultUtil.throwIfFailure(result)
                        response = result
                    }
                    // unwrap throws a ResponseFormatException for an error code or missing data,
                    // which the catch below reports as INVALID_RESPONSE.
                    return Converters.toModel(ApiClient.unwrap(response as ApiResponse) as MeasurementDto)
                } catch (e: IOException) {
                    // If the coroutine has been cancelled, this throws the cancellation instead of
                    // reporting a network error.
                    ContextChecks.ensureActive(callContext)
                    throw ApiErrors.network(0, "NETWORK_ERROR", null, 252, e)
                } catch (e: ResponseFormatException) {
                    throw ResponseErrors.invalid(0, "INVALID_RESPONSE", null, 252, e)
                } catch (e: IllegalArgumentException) {
                    // Any IllegalArgumentException thrown inside the try block ends up here as
                    // INVALID_DATA.
                    throw ApiErrors.invalidData(0, "INVALID_DATA", null, 252, e)
                }
            }
            else -> {
                ResultUtil.throwIfFailure(result)
                val shown = source as MutableValue
                UiDefaults.defaultToken
                // Runs only when the item is not yet shown, the captured flag is true and enabled
                // is true.
                if (!(shown.getValue() as Boolean) && flag && (extra as MutableValue).getValue() as Boolean) {
                    val stored = (target as FlagStore).get(key as String)
                    val yes: Boolean = true
                    // The item is marked shown and logged only when the stored flag equals true,
                    // so a missing flag does nothing.
                    if (Equality.same(stored, yes)) {
                        shown.setValue(yes)
                        val analytics = Analytics.instance
                        // The event carries the current count plus one, so a count of 2 is logged
                        // as 3, together with number.
                        val count = ((owner as ObservableValue<Any?>).getValue() as Number).toInt() + 1
                        analytics.log(CountEvent(number, count), (receiver as TrackingTarget).name)
                    }
                }
                return unit
            }
        }
    }

    /** This coroutine's context (variant 2 checks it is still active before reporting a network failure). */
    private val callContext: kotlin.coroutines.CoroutineContext get() = context

    // The types variants 1 to 3 work with, under the names their bodies use.

    /** Renders a document's file into a layer path. */
    interface DocumentService {
        /**
         * Returns the rendered path that variant 1 writes into the layers.
         */
        fun render(file: File?, options: RenderOptions, number: Int, lastPath: String?, alternate: Boolean, shapes: List<Any?>): String
    }

    class StoredFile(@JvmField val file: File?)

    class EntryFiles(@JvmField val primary: StoredFile, @JvmField val secondary: StoredFile?)

    class ProjectEntry(@JvmField val id: String, @JvmField val files: EntryFiles?)

    class RenderOptions

    /** A shape's bounds and the path drawn in it. */
    data class ShapeInfo(@JvmField val x: Double, @JvmField val y: Double, @JvmField val width: Double, @JvmField val height: Double,
            @JvmField val path: String?) {
        /**
         * The mask bits stand for the fields in order: 1 is x, 2 is y, 4 is width, 8 is height and
         * 16 is path.
         */
        companion object {
            /** copy with a defaults mask: bit n set keeps field n. */
            @JvmStatic
            fun copyWith(shape: ShapeInfo, x: Double, y: Double, width: Double, height: Double, path: String?, defaults: Int): ShapeInfo =
                ShapeInfo(if (defaults and 1 != 0) shape.x else x, if (defaults and 2 != 0) shape.y else y,
                        if (defaults and 4 != 0) shape.width else width, if (defaults and 8 != 0) shape.height else height,
                        if (defaults and 16 != 0) shape.path else path)
        }
    }

    /**
     * Mask bit 1 keeps the shape and bit 2 keeps the rotation.
     */
    data class LayerItem(@JvmField val shape: ShapeInfo, @JvmField val rotation: Double) {
        companion object {
            @JvmStatic
            fun copyWith(item: LayerItem, shape: ShapeInfo, rotation: Double, defaults: Int): LayerItem =
                LayerItem(if (defaults and 1 != 0) item.shape else shape, if (defaults and 2 != 0) item.rotation else rotation)
        }
    }

    /** A base shape with its items; [alternate] groups render the secondary file, [extras] add shapes to the render. */
    data class LayerGroup(@JvmField val base: ShapeInfo, @JvmField val items: List<LayerItem>, @JvmField val alternate: Boolean,
            @JvmField val extras: ArrayList<LayerItem>) {
        /**
         * Mask bit 1 keeps the base and bit 2 keeps the items; alternate and extras are always
         * copied from the group.
         */
        companion object {
            @JvmStatic
            fun copyWith(group: LayerGroup, base: ShapeInfo, items: List<*>, defaults: Int): LayerGroup =
                @Suppress("UNCHECKED_CAST")
                LayerGroup(if (defaults and 1 != 0) group.base else base, if (defaults and 2 != 0) group.items else items as List<LayerItem>,
                        group.alternate, group.extras)
        }
    }

    class EditorDocument(@JvmField val id: String, @JvmField val layers: LayerGroup)

    /**
     * Any one of busy, paused or locked being true makes variant 1 drop its render.
     */
    class EditorState(@JvmField val current: EditorDocument?, @JvmField val busy: Boolean, @JvmField val paused: Boolean,
            @JvmField val locked: Boolean)

    class EditorStateHolder(@JvmField val state: MutableValue)

    /** The editor: its state, the render waiting to be applied and the last applied path. */
    class EditorViewModel(@JvmField val stateHolder: EditorStateHolder) {
        /**
         * Cleared by variant 1 when a render is applied.
         */
        @JvmField var pending: Any? = null
        /**
         * Updated only after the state is seen to carry the applied path.
         */
        @JvmField var lastPath: String? = null

        /** Puts the group into the current document. */
        fun updateLayers(group: LayerGroup) {
            // With no current document the state is left unchanged; otherwise the document keeps
            // its id, takes the new group, and the three flags are copied over.
            val state = stateHolder.state.value as EditorState
            val current = state.current ?: return
            stateHolder.state.value = EditorState(EditorDocument(current.id, group), state.busy, state.paused, state.locked)
        }
    }

    /** Variant 1's render on the IO dispatcher: the service's path. */
    class RenderFileTask(@JvmField val service: DocumentService, @JvmField val file: File?, @JvmField val options: RenderOptions,
            @JvmField val number: Int, @JvmField val lastPath: String?, @JvmField val alternate: Boolean, @JvmField val shapes: List<Any?>,
            completion: Any?) : MultiStateSuspendLambda.SuspendStep() {
        /**
         * Runs on whatever dispatcher variant 1 launches it on and returns the service's path.
         */
        override suspend fun run(): Any? = service.render(file, options, number, lastPath, alternate, shapes)
    }

    class Measurement(@JvmField val width: Double, @JvmField val height: Double, @JvmField val depth: Double, @JvmField val unit: String)

    /**
     * Variant 2 matches these codes exactly against the unit code it is given.
     */
    enum class MeasureUnit(@JvmField val code: String) {
        Millimeter("mm"),
        Centimeter("cm"),
        Meter("m"),
        Inch("in"),
    }

    /** Walks a list in order. */
    class EntryIterator(private val items: List<*>, @JvmField val kind: Byte) : Iterator<Any?> {
        private var index = 0

        /**
         * An empty list has no next element, so the unit search ends with null.
         */
        override fun hasNext(): Boolean = index < items.size

        override fun next(): Any? = items[index++]
    }

    data class Dimensions(@JvmField val width: BigDecimal, @JvmField val height: BigDecimal, @JvmField val depth: BigDecimal,
            @JvmField val unit: String) {
        companion object
    }

    class MeasurementRequest(@JvmField val fromId: java.util.UUID, @JvmField val toId: java.util.UUID, @JvmField val unit: MeasureUnit,
            @JvmField val number: Int, @JvmField val dimensions: Dimensions)

    class MeasurementDto(@JvmField val width: Double, @JvmField val height: Double, @JvmField val depth: Double, @JvmField val unit: String)

    /** A response's payload, or its error code. */
    class ApiResponse(@JvmField val data: Any?, @JvmField val error: String?)

    /**
     * Thrown for error codes or missing data; variant 2 reports it as INVALID_RESPONSE.
     */
    class ResponseFormatException(message: String) : Exception(message)

    object Converters {
        /** The unit as the API names it (its code, lower case). */
        @JvmStatic
        fun toUnit(unit: String): String = unit.lowercase(java.util.Locale.ROOT)

        @JvmStatic
        fun toModel(dto: MeasurementDto): Measurement = Measurement(dto.width, dto.height, dto.depth, dto.unit)
    }

    /** Boolean flags by key. */
    fun interface FlagStore {
        /**
         * Variant 3 acts only when the value stored under its key equals true.
         */
        fun get(key: String): Any?
    }

    /** The screen an event is logged for. */
    class TrackingTarget(@JvmField val name: String)

    object UiDefaults {
        @JvmStatic val defaultToken: Any = Any()
    }

    /**
     * Variant 0's load: the model's image at [size] x [size] through the app's image loader, graded with [params] (an
     * S-curve contrast, muted warm tones and a vignette as the photo ages), cached under [cacheKey]; null when it cannot
     * be loaded.
     */
    class ImageLoadTask(@JvmField val size: Int, completion: Any?, @JvmField val params: LoaderConfig, @JvmField val context: Context,
            @JvmField val model: Any?, @JvmField val cacheKey: String) : MultiStateSuspendLambda.SuspendStep() {
        override suspend fun run(): Any? {
            // The request is sized to size on both sides before loading.
            val request = coil3.request.ImageRequest.Builder(context).data(model).size(size).build()
            // A failed load, or an image that is not bitmap-backed, returns null, and then nothing
            // is cached.
            val result = coil3.SingletonImageLoader.get(context).execute(request) as? coil3.request.SuccessResult ?: return null
            val source = (result.image as? coil3.BitmapImage)?.bitmap ?: return null
            // setPixels needs a mutable bitmap, so the pixels are edited on a mutable ARGB_8888
            // copy.
            val bitmap = source.copy(Bitmap.Config.ARGB_8888, true)
            val width = bitmap.width
            val height = bitmap.height
            val pixels = IntArray(height * width)
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
            // Both settings are clamped to 0 to 1, so out-of-range values act like the nearest
            // limit.
            val contrast = params.contrast.coerceIn(0f, 1f)
            val warmth = params.warmth.coerceIn(0f, 1f)
            for (row in 0 until height) {
                // Maps a row's centre to the range -1 to 1, so with height 4, row 0 gives -0.75
                // and row 3 gives 0.75.
                val ny = (row + 0.5f) / height * 2.0f - 1.0f
                for (col in 0 until width) {
                    val nx = (col + 0.5f) / width * 2.0f - 1.0f
                    val index = row * width + col
                    val pixel = pixels[index]
                    // ushr keeps alpha in 0 to 255 even when the top bit is set.
                    val alpha = pixel ushr 24
                    val r = ((pixel shr 16) and 0xff) / 255.0f
                    val g = ((pixel shr 8) and 0xff) / 255.0f
                    val b = (pixel and 0xff) / 255.0f
                    // The tone masks below use this luma of the untouched channels, not of the
                    // curved ones.
                    val luma = b * 0.114f + (g * 0.587f + r * 0.299f)
                    // Blends r towards 3r²−2r³ by contrast: r = 0.25 curves to about 0.156, so
                    // with contrast 1 it darkens to 0.156, and with contrast 0 it stays at 0.25.
                    val curvedR = ((3.0f - r * 2.0f) * (r * r) - r) * contrast + r
                    val curvedG = ((3.0f - g * 2.0f) * (g * g) - g) * contrast + g
                    val curvedB = ((3.0f - b * 2.0f) * (b * b) - b) * contrast + b
                    val curvedLuma = 0.114f * curvedB + (0.587f * curvedG + 0.299f * curvedR)
                    // Pulls each channel towards the curved luma by 0.55 × warmth, so with warmth
                    // 1 every channel moves 55% of the way to grey.
                    val mutedR = (curvedLuma - curvedR) * 0.55f * warmth + curvedR
                    val mutedG = (curvedLuma - curvedG) * 0.55f * warmth + curvedG
                    val mutedB = (curvedLuma - curvedB) * 0.55f * warmth + curvedB
                    // Each channel moves from its muted value towards the colour matrix by the contrast.
                    val mixedR = mutedR + (1.04f * mutedR - 0.03f * mutedG - 0.01f * mutedB - mutedR) * contrast
                    val mixedG = mutedG + (mutedG * 0.98f + 0.02f * mutedR - mutedG) * contrast
                    val mixedB = mutedB + (1.01f * mutedB + (mutedG * 0.05f + -mutedR * 0.06f) - mutedB) * contrast
                    // Shadows fall from 1 to 0 as luma rises across 0.2 to 0.65, and highlights
                    // ramp up across 0.35 to 0.9.
                    val shadows = 1.0f - PhotoCardKt.smoothstep(0.2f, 0.65f, luma)
                    val mids = 1.0f - PhotoCardKt.smoothstep(0.0f, 0.5f, Math.abs(luma - 0.5f))
                    val highlights = PhotoCardKt.smoothstep(0.35f, 0.9f, luma)
                    val midTint = 0.035f * mids
                    val highlightTint = 0.015f * highlights
                    // The tints are scaled by 1.5 × contrast, so contrast 0 adds no tint, and each
                    // channel is clamped to 0 to 1.
                    val toneR = ((-0.13f * shadows - midTint + highlightTint) * 1.5f * contrast + mixedR).coerceIn(0f, 1f)
                    val toneG = ((highlights * 0.005f + (0.05f * shadows + midTint)) * 1.5f * contrast + mixedG).coerceIn(0f, 1f)
                    val toneB = ((shadows * 0.14f - 0.045f * mids - highlightTint) * 1.5f * contrast + mixedB).coerceIn(0f, 1f)
                    // Zero at the centre and 1 at the corners (for example nx = ny = 1 gives 1.0),
                    // so with warmth 1 the vignette factor is 0.72 at a corner.
                    val radius = ((ny * ny + nx * nx) * 0.5f).coerceIn(0f, 1f)
                    val vignette = 1.0f - 0.28f * warmth * radius * radius
                    // Lifts each channel towards a near-white by 0.9 × warmth, darkens it by the
                    // vignette, clamps it, and rounds it to 0 to 255 by adding 0.5 before
                    // truncating.
                    val outR = ((((0.985f - toneR) * 0.9f * warmth + toneR) * vignette).coerceIn(0f, 1f) * 255.0f + 0.5f).toInt()
                    val outG = ((((0.98f - toneG) * 0.9f * warmth + toneG) * vignette).coerceIn(0f, 1f) * 255.0f + 0.5f).toInt()
                    val outB = ((((0.97f - toneB) * 0.9f * warmth + toneB) * vignette).coerceIn(0f, 1f) * 255.0f + 0.5f).toInt()
                    // Alpha is written back unchanged.
                    pixels[index] = (alpha shl 24) or (outR shl 16) or (outG shl 8) or outB
                }
            }
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            // Stored under the same key that variant 0 uses for its cache lookup.
            BitmapCache.map.put(cacheKey, bitmap)
            return OfaPlaceholder(bitmap)
        }
    }
}

/** Variant 0's image: the photo card's effect bitmap (PhotoCardKt shows it as an ImageBitmap). */
typealias OfaPlaceholder = androidx.compose.ui.graphics.ImageBitmap

/** Variant 0's receiver: the photo card's produceState scope (StateProducers.produceState runs the producer in it). */
typealias StateSlot = androidx.compose.runtime.ProduceStateScope<Any?>

/** Variant 3's event: the analytics event that takes a photo count and a photo index. */
typealias CountEvent = DoorfrontPhotoViewed

/** Sends the measurement request: the API has no measurement endpoint, so it fails as a network error would. */
private fun ApiInterface.submit(request: MultiStepSyncLambda.MeasurementRequest, continuation: Any?): Any? =
    throw IOException("No measurement endpoint in the API")

/** The response's payload; an error code or a missing payload is a response format failure. */
private fun ApiClient.Companion.unwrap(response: MultiStepSyncLambda.ApiResponse): Any? {
    // An error code is rejected even when data is also present.
    if (response.error != null) throw MultiStepSyncLambda.ResponseFormatException(response.error)
    return response.data ?: throw MultiStepSyncLambda.ResponseFormatException("Missing data")
}

/** Logs an event for the screen: analytics events are tracked, others go to the log. */
private fun Analytics.log(event: Any?, screen: String?) {
    // Only AnalyticsEvent instances are tracked; anything else is written to the debug log
    // together with the screen name.
    if (event is AnalyticsEvent) Analytics.track(event, screen) else android.util.Log.d("Analytics", "$event $screen")
}
