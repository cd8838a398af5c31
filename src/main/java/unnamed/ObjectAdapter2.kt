/*
 * Adapts one wrapped object to many callback interfaces: each constructor chooses what target
 * holds, and each method casts target to the one type it needs, so a method works only on an
 * adapter built by the matching constructor and otherwise throws ClassCastException. The file also
 * declares those interfaces and the small types the methods drive: protobuf varint output, a
 * playback sink whose listener calls are posted as tasks to its executor, a three-state creation
 * flag changed atomically, a cached availability table, and the metrics types used when an export
 * ends. State lives in the target, not in the adapter.
 */
package unnamed

import android.content.Context
import android.graphics.Region
import android.hardware.camera2.params.StreamConfigurationMap
import android.media.MediaCodec
import android.media.metrics.EditingEndedEvent
import android.media.metrics.EditingSession
import android.media.metrics.MediaItemInfo
import android.os.Bundle
import android.os.Looper
import android.util.Size
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import androidx.compose.ui.unit.IntRect
import unnamed.CoroutineContinuation as ContinuationFrame
import unnamed.FatalExceptions as FatalErrors

/**
 * Adapter around a single wrapped object; the type of [target] depends on the constructor used.
 */
open class ObjectAdapter2 : CodecInputQueue, ChildBoundsCallback, SinkListener, ValueConsumer, ObserverAdapter, EntryProvider, ServiceControl, IdleCallback {

    /**
     * Set once by whichever constructor ran. The StreamConfigurationMap methods accept a null
     * target and treat it as having no map.
     */
    @JvmField
    val target: Any?

    constructor(kind: Byte) {
        // Kind 11 gives the Region that setRect writes; kind 28 gives the SparseIntArray cache
        // that getPoolId reads.
        when (kind.toInt()) {
            11 -> target = Region()
            28 -> {
                // Read only to initialize the class.
                AvailabilityChecker.marker
                target = SparseIntArray()
            }
            else -> {
                // Read only to initialize the class.
                DeviceQuirkRegistry.quirks
                // The registry holds an empty QuirkSet, so this lookup finds nothing and target is
                // null.
                target = DeviceQuirkRegistry.all().get(ExtraCroppingQuirk::class.java)
            }
        }
    }

    constructor(output: CodedOutput) {
        // Read only to initialize the class.
        TextEncoding.CHARSET
        target = output
        // Points the output back at this adapter, so camera2Collector and writeGroup pass this
        // adapter to schema.writeTo as the writer for nested messages.
        output.wrapper = this
    }

    constructor(zb: ZburatorService) {
        // Held weakly, so this adapter does not keep the service reachable.
        target = WeakReference(zb)
    }

    constructor(value: Any?) {
        target = value
    }

    constructor(listener: CompletionListener) {
        // DefaultDispatch runs each command on the calling thread.
        target = ListenerBinding(DefaultDispatch.instance, listener)
    }

    constructor(view: View) {
        target = ViewTracker(view)
    }

    constructor(owner: StreamOwner, options: StreamOptions, handler: StreamHandler) {
        target = owner
        val function = OwnerFunction(this, 4)
        LazyHolder(function)
    }

    constructor(scope: CreationScope) {
        // Starts PENDING; awaitCreating moves it to CREATING and markCreated moves it to CREATED.
        target = AtomicFactory.atomicOf(CreationState.PENDING)
    }

    constructor(threadFactory: WorkerThreadFactory) {
        val queue = SynchronousQueue<Runnable>()
        val unit = TimeUnit.SECONDS
        // No core threads, no thread limit, a 60 s keep-alive and a SynchronousQueue: each task
        // goes straight to an idle thread or to a new one, and a thread idle for 60 s ends.
        target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, threadFactory)
    }

    /**
     * Writes a length-delimited field: the tag with wire type 2, the message's size as a varint,
     * then the message. Example: field 5 gives tag (5 shl 3) or 2 = 42, which fits in one byte.
     */
    fun camera2Collector(fieldNumber: Int, value: Any?, schema: MessageSchema) {
        val message = value as LiteMessage
        val output = target as CodedOutput
        output.writeVarint32((fieldNumber shl 3) or 2)
        output.writeVarint32(message.getSerializedSize(schema))
        schema.writeTo(message, output.wrapper)
    }

    final override fun getRightWithMargin(view: View): Int {
        // Both casts read the same params; the first one only exposes the margins. Example: right
        // 500, decor inset 8 and margin 4 give 512.
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
        return view.right + (view.layoutParams as ItemLayoutParams).decorInsets.right + layoutParams.rightMargin
    }

    final override fun attach(k: TaskException) {
        val sink = target as PlaybackSink
        // The listener call runs on the sink's executor, not on the caller's thread.
        sink.executor.execute(ErrorTask(sink, k, 26))
    }

    /**
     * The mapper's result is dropped.
     */
    final override fun accept(value: Any?) {
        (target as ValueMapper).map(value)
    }

    final override fun onSizeChanged(width: Int, height: Int) {
        (target as PlaybackSink).executor.execute(SizeTask(0, width, height, this))
    }

    final override fun setParameters2(bundle: Bundle) {
        (target as MediaCodec).setParameters(bundle)
    }

    final override fun onPositionChanged(position: Long, positionOverride: Boolean) {
        // Only a position of 0 touches atStart, and only to set it; the position is stored before
        // the task is posted.
        if (position == 0L) {
            (target as PlaybackSink).atStart = true
        }
        val sink = target as PlaybackSink
        sink.position = position
        sink.executor.execute(PositionTask(this, position, positionOverride, 0))
    }

    /**
     * The offset is always 0, so the data is read from the start of the buffer.
     */
    final override fun queueSecureInputBuffer2(index: Int, cryptoInfo: CryptoInfoHolder, presentationTimeUs: Long, flags: Int) {
        (target as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo.frameworkCryptoInfo, presentationTimeUs, flags)
    }

    final override fun queueInputBuffer2(index: Int, presentationTimeUs: Long, size: Int, flags: Int) {
        (target as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    /**
     * flush, onIdle, start and shutdown do nothing here.
     */
    final override fun flush() {
    }

    final override fun onVolumeChanged(volume: Float) {
        (target as PlaybackSink).executor.execute(VolumeTask(this, volume, 0))
    }

    /**
     * Ignores i and returns the one wrapped entry.
     */
    final override fun get(i: Int): CachedEntry {
        return target as CachedEntry
    }

    final override fun forward(value: Any?) {
        (target as ValueSink).accept(value)
    }

    final override fun onIdle() {
    }

    /**
     * Mirrors getRightWithMargin: left 100, decor inset 8 and margin 4 give 88.
     */
    final override fun getLeftWithMargin(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
        return view.left - (view.layoutParams as ItemLayoutParams).decorInsets.left - layoutParams.leftMargin
    }

    /**
     * A frame whose label has the sign bit set was resumed through AwaitCreatingFrame.resumeWith,
     * so the bit is cleared and the frame reused; any other continuation is wrapped in a new
     * frame.
     */
    fun awaitCreating(continuation: ContinuationFrame): Any? {
        val frame: AwaitCreatingFrame = if (continuation is AwaitCreatingFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            AwaitCreatingFrame(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label == 0) {
            ResultUtils.throwOnFailure(result)
            throw NullPointerException()
        }
        // With label 1 the state must move from PENDING to CREATING; from any other state the call
        // throws NullPointerException.
        if (label == 1) {
            ResultUtils.throwOnFailure(result)
            if (!(target as AtomicValue).compareAndSet(CreationState.PENDING, CreationState.CREATING)) {
                throw NullPointerException()
            }
            return UnitValue.INSTANCE
        }
        // Any label other than 0 or 1 is reported through Failures.illegalState.
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }

    open fun getOutputFormatsArray(): Array<Int>? {
        var integers: Array<Int>? = null
        // A null target gives null; NullPointerException and IllegalArgumentException from the map
        // are logged and also give null.
        val outputFormats: IntArray? = try {
            val map = target as StreamConfigurationMap?
            map?.outputFormats
        } catch (e: NullPointerException) {
            AppLog.warn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e)
            null
        } catch (e: IllegalArgumentException) {
            AppLog.warn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e)
            null
        }
        if (outputFormats != null) {
            // Boxes each format into an Array<Int> of the same length and order.
            integers = Array(outputFormats.size) { index -> outputFormats[index] }
        }
        return integers
    }

    final override fun requestProcessing() {
        (target as PlaybackSink).process()
    }

    /**
     * Start and end are the parent's inner edges: with width 1080 and padding 24 on each side,
     * start is 24 and end is 1056.
     */
    final override fun getParentStart(): Int {
        return (target as ChildLayoutManager).getPaddingLeft()
    }

    /**
     * With no map the minimum frame duration is 0.
     */
    open fun getMinFrameDuration(format: Int, size: Size): Long {
        val map = target as StreamConfigurationMap?
        if (map != null) {
            return map.getOutputMinFrameDuration(format, size)
        }
        return 0L
    }

    final override fun onError(e: Throwable) {
        // The error is only logged; nothing is rethrown or forwarded.
        AppLog.error("ObserverToConsumerAdapter", "Unexpected error in Observable", e)
    }

    /**
     * Posts an AdapterTask whose run calls the listener's onEvent with kind 8.
     */
    final override fun dispatchEvent() {
        (target as PlaybackSink).executor.execute(AdapterTask(this, 8))
    }

    /**
     * With no map the result is null, not an empty array.
     */
    open fun getOutputSizes(format: Int): Array<Size>? {
        val map = target as StreamConfigurationMap?
        if (map != null) {
            return map.getOutputSizes(format)
        }
        return null
    }

    /**
     * Must run on the application looper: verifyApplicationThread throws IllegalStateException
     * before any listener hears of the end.
     */
    fun reportEditingEnded(result: ExportResult, failure: ExportFailure) {
        val transformer = target as TransformerCore
        transformer.verifyApplicationThread()
        // Listeners hear of the end before the metrics are built; ListenerList ignores the -1
        // flag.
        transformer.listeners.sendEvent(-1, EndedNotifier(this, result, failure))
        if (transformer.isMetricsReportingEnabled()) {
            val holder = ProgressHolder(3)
            if (Looper.myLooper() !== transformer.applicationLooper) {
                Failures.illegalState("Transformer is accessed on the wrong thread.")
                return
            }
            val session = transformer.exportSession
            // getProgress returns 2 when holder.progress holds a percentage; any other return, or
            // no session (read as 0), gives -1 and no progress is set. Example: a return of 2 with
            // progress 73 reports 73.0 percent.
            val progress = if ((session?.getProgress(holder) ?: 0) == 2) {
                holder.progress
            } else {
                -1
            }
            // The collector, and with it the metrics session, is created on first use and kept on
            // the transformer.
            if (transformer.metricsCollector == null) {
                transformer.initMetricsCollector()
            }
            val collector = transformer.metricsCollector!!
            val reporter = collector.reporter
            val builder: EditingEndedEvent.Builder = collector.createBuilder(3)
            val errorCode = failure.errorCode
            // The failure's code is looked up in ERROR_CODES, with 1 as the default.
            val errorBuilder: EditingEndedEvent.Builder = builder.setErrorCode(MetricsCollector.ERROR_CODES.get(errorCode, 1))
            if (progress != -1) {
                EditingEventCompat.setFinalProgressPercent(errorBuilder, progress)
            }
            collector.populateBuilder(errorBuilder, result)
            val list = MetricsCollector.mediaItemInfos(result.processedInputs)
            // mediaItemInfos yields one entry per processed input, so inputs keep their order in
            // the event.
            for (index in 0 until list.size) {
                EditingEventHelper.addInputMediaItemInfo(errorBuilder, list[index] as MediaItemInfo)
            }
            EditingEventHelper.setOutputMediaItemInfo(errorBuilder, MetricsCollector.outputMediaItemInfo(result))
            val event = errorBuilder.build()
            // The event is sent at most once per reporter, and only when a session exists; the
            // reporter is closed afterwards either way, and a failure to close is only logged.
            if (!reporter.reported) {
                val editingSession: EditingSession? = reporter.session
                if (editingSession != null) {
                    editingSession.reportEditingEndedEvent(event)
                    reporter.reported = true
                }
            }
            try {
                CoreUtils.closeResource(reporter)
            } catch (e: Exception) {
                MediaLog.error("EditingMetricsCollector", "error while closing the metrics reporter", e)
            }
        }
        // Cleared even when metrics reporting is off; only the wrong-looper return above leaves it
        // set.
        transformer.exportSession = null
    }

    final override fun getParentEnd(): Int {
        val layoutManager = target as ChildLayoutManager
        return layoutManager.width - layoutManager.getPaddingRight()
    }

    final override fun shutdown() {
    }

    final override fun start() {
    }

    /**
     * getAndSet stores CREATED before the check, so when the previous state was not CREATING, the
     * NullPointerException is thrown with the state already CREATED.
     */
    fun markCreated() {
        val state = target as AtomicValue
        val created = CreationState.CREATED
        if (AtomicValue.UPDATER.getAndSet(state, created) != CreationState.CREATING) {
            throw NullPointerException()
        }
    }

    /**
     * A null child skips the per-view cleanup, but removeViewAt still runs for i.
     */
    fun removeChildAt(i: Int) {
        val recyclerView: ViewGroup = target as RecyclerView
        val childAt = recyclerView.getChildAt(i)
        if (childAt != null) {
            RecyclerView.F(childAt)
            childAt.clearAnimation()
        }
        recyclerView.removeViewAt(i)
    }

    fun setRect(bounds: IntRect) {
        (target as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    final override fun getChildAt(i: Int): View {
        return (target as ChildLayoutManager).getChildAt(i)
    }

    /**
     * The observer gets the handle before the call, so disposing it inside onSubscribe means call
     * never runs.
     */
    fun subscribeCall(observer: SingleResultObserver) {
        val handle = CancelableHandle(EmptyActions.EMPTY_RUNNABLE)
        observer.onSubscribe(handle)
        if (!handle.isDisposed()) {
            val value: Any?
            try {
                value = (target as ValueCallable).call()
            } catch (e: Throwable) {
                // throwIfFatal rethrows fatal errors; any other error goes to the observer while
                // it is still subscribed, and otherwise to GlobalErrorHandler.
                FatalErrors.throwIfFatal(e)
                if (!handle.isDisposed()) {
                    observer.onError(e)
                    return
                }
                GlobalErrorHandler.onError(e)
                return
            }
            // A value produced after disposal is dropped without reaching the observer.
            if (!handle.isDisposed()) {
                observer.onSuccess(value)
                return
            }
        }
    }

    /**
     * Caches one availability result per minVersion, which is read from client.f(); -1 in the
     * table means no entry.
     */
    fun getPoolId(context: Context, client: com.google.android.gms.common.internal.a): Int {
        ArgChecks.notNull(context)
        ArgChecks.notNull(client)
        val minVersion = client.f()
        val array = target as SparseIntArray
        val cached = synchronized(array) {
            array.get(minVersion, -1)
        }
        // A cached result, even a failing one, is returned without asking the checker again.
        if (cached != -1) {
            return cached
        }
        val availability = target as SparseIntArray
        synchronized(availability) {
            var result = 0
            var index = 0
            // Example: the table maps 20 to 0. A request for 15 finds the higher key 20 and gives
            // 0 without the checker, while a request for 25 finds no higher key and asks
            // AvailabilityChecker.
            while (true) {
                if (index >= availability.size()) {
                    result = -1
                    break
                }
                val keyAt = availability.keyAt(index)
                // A higher version that is already available means this one is available as well.
                if (keyAt > minVersion && availability.get(keyAt) == 0) {
                    break
                }
                index++
            }
            // Whether it comes from the scan or from the checker, the result is stored under
            // minVersion, so the next call for the same version returns early.
            if (result == -1) {
                result = AvailabilityChecker.instance.checkAvailability(context, minVersion)
            }
            availability.put(minVersion, result)
            return result
        }
    }

    /**
     * Wraps the message in group tags with no size: field 2 starts with tag 19 (wire type 3) and
     * ends with tag 20 (wire type 4).
     */
    fun writeGroup(fieldNumber: Int, value: Any?, schema: MessageSchema) {
        val message = value as LiteMessage
        val output = target as CodedOutput
        output.writeTag(fieldNumber, 3)
        schema.writeTo(message, output.wrapper)
        output.writeTag(fieldNumber, 4)
    }

    // The app's ViewTracker, LazyHolder, ValueMapper and ValueSink are other things: these are the ones this adapter wraps.

    /** Tracks one view. */
    class ViewTracker(@JvmField val view: View)

    /** Makes its value on first use. */
    class LazyHolder(initializer: () -> Any?) {
        /**
         * The initializer runs on the first read of value, and lazy's default mode synchronizes
         * that first run.
         */
        val value: Any? by lazy(initializer)
    }

    fun interface ValueMapper {
        fun map(value: Any?): Any?
    }

    fun interface ValueSink {
        fun accept(value: Any?)
    }
}

// The types ObjectAdapter2's targets and interfaces stand for, under the names its members use.

/** A codec's input buffer queue (media3's MediaCodecBufferEnqueuer). */
interface CodecInputQueue {
    fun start()
    fun flush()
    fun shutdown()
    fun setParameters2(bundle: Bundle)
    fun queueInputBuffer2(index: Int, presentationTimeUs: Long, size: Int, flags: Int)
    fun queueSecureInputBuffer2(index: Int, cryptoInfo: CryptoInfoHolder, presentationTimeUs: Long, flags: Int)
}

/** What a view bounds check asks its parent (RecyclerView's ViewBoundsCheck.Callback). */
interface ChildBoundsCallback {
    fun getChildAt(i: Int): View
    fun getParentStart(): Int
    fun getParentEnd(): Int
    fun getLeftWithMargin(view: View): Int
    fun getRightWithMargin(view: View): Int
}

/** Hears an audio/video sink's events. */
interface SinkListener {
    fun attach(k: TaskException)
    fun onSizeChanged(width: Int, height: Int)
    fun onPositionChanged(position: Long, positionOverride: Boolean)
    fun onVolumeChanged(volume: Float)
    fun requestProcessing()
    fun dispatchEvent()
}

/** Hands values on from an observable (RxJava's ObserverToConsumerAdapter). */
interface ObserverAdapter {
    fun forward(value: Any?)
    fun onError(e: Throwable)
}

fun interface EntryProvider {
    fun get(i: Int): CachedEntry
}

interface ServiceControl {
    fun start()
    fun shutdown()
}

fun interface IdleCallback {
    fun onIdle()
}

/** A cached entry handed out by an [EntryProvider]. */
open class CachedEntry

/** Google Play services availability (GoogleApiAvailabilityLight): 0 available, 1 missing, 2 too old. */
class AvailabilityChecker {
    /**
     * Compares the installed versionCode with minVersion. Example: version 12 with minVersion 15
     * gives 2.
     */
    fun checkAvailability(context: Context, minVersion: Int): Int = try {
        @Suppress("DEPRECATION")
        val version = context.packageManager.getPackageInfo("com.google.android.gms", 0).versionCode
        if (version >= minVersion) 0 else 2
    } catch (e: android.content.pm.PackageManager.NameNotFoundException) {
        1
    }

    companion object {
        @JvmField val instance = AvailabilityChecker()
        @JvmField val marker = Any()
    }
}

/** The device quirks in force, by type (none are known on this device). */
class QuirkSet(private val quirks: List<Any>) {
    /**
     * Returns the first quirk that is an instance of type, or null.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(type: Class<T>): T? = quirks.firstOrNull { type.isInstance(it) } as T?
}

object DeviceQuirkRegistry {
    @JvmField val quirks = QuirkSet(emptyList())

    @JvmStatic
    fun all(): QuirkSet = quirks
}

object TextEncoding {
    @JvmField val CHARSET: java.nio.charset.Charset = Charsets.UTF_8
}

/** Writes protobuf wire data to a stream; [wrapper] is the writer that nested messages are written through. */
class CodedOutput(@JvmField val out: java.io.OutputStream) {
    @JvmField var wrapper: Any? = null

    /**
     * Writes 7 bits per byte, low bits first, with 0x80 set on every byte but the last. Example:
     * 300 gives 0xAC then 0x02; because of ushr a negative value also ends, -1 taking five bytes.
     */
    fun writeVarint32(value: Int) {
        var v = value
        while (v and 0x7F.inv() != 0) {
            out.write((v and 0x7F) or 0x80)
            v = v ushr 7
        }
        out.write(v)
    }

    fun writeUInt32NoTag(value: Int) = writeVarint32(value)

    /**
     * The tag puts the field number above three wire-type bits.
     */
    fun writeTag(fieldNumber: Int, wireType: Int) = writeVarint32((fieldNumber shl 3) or wireType)
}

/** A message type's writer and size. */
interface MessageSchema {
    fun writeTo(message: Any?, writer: Any?)
    fun getSerializedSize(message: Any?): Int
}

/** The message's size as its schema writes it. */
private fun LiteMessage.getSerializedSize(schema: MessageSchema): Int = schema.getSerializedSize(this)

open class ZburatorService

fun interface CompletionListener {
    fun onComplete(result: Any?)
}

/** Calls a listener through a dispatch. */
class ListenerBinding(@JvmField val dispatch: DefaultDispatch, @JvmField val listener: CompletionListener)

/** Runs listener calls on the calling thread. */
class DefaultDispatch : java.util.concurrent.Executor {
    /**
     * Runs inline, so a listener is called on the thread that dispatches to it.
     */
    override fun execute(command: Runnable) = command.run()

    companion object {
        @JvmField val instance = DefaultDispatch()
    }
}

interface StreamOwner
interface StreamOptions
interface StreamHandler

/** Gives the adapter's target (kind 4: the stream owner). */
class OwnerFunction(@JvmField val adapter: ObjectAdapter2, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = adapter.target
}

interface CreationScope

enum class CreationState { PENDING, CREATING, CREATED }

/** A value changed atomically. */
class AtomicValue(initial: Any?) {
    /**
     * Must stay a volatile, non-private field named value, because UPDATER looks it up by that
     * name when the companion initializes.
     */
    @Volatile @JvmField var value: Any? = initial

    fun compareAndSet(expected: Any?, update: Any?): Boolean = UPDATER.compareAndSet(this, expected, update)

    companion object {
        @JvmField val UPDATER: java.util.concurrent.atomic.AtomicReferenceFieldUpdater<AtomicValue, Any?> =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(AtomicValue::class.java, Any::class.java, "value")
    }
}

object AtomicFactory {
    @JvmStatic
    fun atomicOf(initial: Any?): AtomicValue = AtomicValue(initial)
}

/** RecyclerView item layout params with the item decorations' insets. */
open class ItemLayoutParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    @JvmField val decorInsets = android.graphics.Rect()
}

/** Hears what a playback sink reports. */
interface PlaybackSinkListener {
    fun onError(error: TaskException)
    fun onSizeChanged(width: Int, height: Int)
    fun onPositionChanged(position: Long, positionOverride: Boolean)
    fun onVolumeChanged(volume: Float)
    fun onEvent(kind: Int)
}

/** A playback sink: its events go to [listener] on [executor]; process() runs one processing step. */
open class PlaybackSink(@JvmField val executor: java.util.concurrent.Executor, @JvmField val listener: PlaybackSinkListener,
        private val processor: Runnable) {
    /**
     * Set by ObjectAdapter2.onPositionChanged when the position is 0.
     */
    @JvmField var atStart = false
    @JvmField var position = 0L

    /**
     * Runs one step on the calling thread, not on executor.
     */
    fun process() = processor.run()
}

/**
 * Tasks look the sink up through the adapter when they run, not when they are posted.
 */
private fun sinkOf(adapter: ObjectAdapter2): PlaybackSink = adapter.target as PlaybackSink

class ErrorTask(@JvmField val sink: PlaybackSink, @JvmField val error: TaskException, @JvmField val kind: Int) : Runnable {
    override fun run() = sink.listener.onError(error)
}

class SizeTask(@JvmField val kind: Int, @JvmField val width: Int, @JvmField val height: Int, @JvmField val adapter: ObjectAdapter2) : Runnable {
    override fun run() = sinkOf(adapter).listener.onSizeChanged(width, height)
}

class PositionTask(@JvmField val adapter: ObjectAdapter2, @JvmField val position: Long, @JvmField val positionOverride: Boolean,
        @JvmField val kind: Int) : Runnable {
    override fun run() = sinkOf(adapter).listener.onPositionChanged(position, positionOverride)
}

class VolumeTask(@JvmField val adapter: ObjectAdapter2, @JvmField val volume: Float, @JvmField val kind: Int) : Runnable {
    override fun run() = sinkOf(adapter).listener.onVolumeChanged(volume)
}

class AdapterTask(@JvmField val adapter: ObjectAdapter2, @JvmField val kind: Int) : Runnable {
    override fun run() = sinkOf(adapter).listener.onEvent(kind)
}

class CryptoInfoHolder(@JvmField val frameworkCryptoInfo: MediaCodec.CryptoInfo)

/** awaitCreating's frame: resumes the adapter's awaitCreating with the result, then its caller. */
class AwaitCreatingFrame(@JvmField val adapter: ObjectAdapter2, @JvmField val completion: ContinuationFrame) : ContinuationFrame {
    @JvmField var label = 0
    @JvmField var result: Any? = null

    override val context: kotlin.coroutines.CoroutineContext get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        // A failure is stored through CoroutineCalls.failureOf, in the form throwOnFailure checks;
        // a success is stored as its value.
        this.result = result.exceptionOrNull()?.let { CoroutineCalls.failureOf(it) } ?: result.getOrNull()
        // The sign bit tells awaitCreating to reuse this frame instead of wrapping it in a new
        // one.
        label = label or Int.MIN_VALUE
        val outcome = try {
            adapter.awaitCreating(this)
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e))
            return
        }
        // If awaitCreating suspends again, completion waits for a later resume.
        if (outcome !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) completion.resumeWith(Result.success(outcome))
    }
}

object AppLog {
    @JvmStatic
    fun warn(tag: String, message: String, error: Throwable?) {
        android.util.Log.w(tag, message, error)
    }

    @JvmStatic
    fun error(tag: String, message: String, error: Throwable?) {
        android.util.Log.e(tag, message, error)
    }
}

object MediaLog {
    @JvmStatic
    fun error(tag: String, message: String, error: Throwable?) {
        android.util.Log.e(tag, message, error)
    }
}

/** A layout manager's view of its parent: padding, width and children. */
open class ChildLayoutManager(@JvmField val parent: ViewGroup) {
    val width: Int get() = parent.width

    fun getPaddingLeft(): Int = parent.paddingLeft

    fun getPaddingRight(): Int = parent.paddingRight

    fun getChildAt(i: Int): View = parent.getChildAt(i)
}

/** What an export produced: the inputs it processed (their MediaItemInfo). */
class ExportResult(@JvmField val processedInputs: List<*>)

/** An export session's progress: getProgress gives 2 when [ProgressHolder.progress] holds a percentage. */
fun interface ExportSession {
    fun getProgress(holder: ProgressHolder): Int
}

class ProgressHolder(@JvmField val kind: Int) {
    @JvmField var progress = 0
}

/** Hears an export's end. */
fun interface ExportListener {
    fun onEnded(result: ExportResult, failure: ExportFailure?)
}

/** Tells a listener the export ended. */
class EndedNotifier(@JvmField val adapter: ObjectAdapter2, @JvmField val result: ExportResult, @JvmField val failure: ExportFailure?) : (Any?) -> Unit {
    override fun invoke(listener: Any?) = (listener as ExportListener).onEnded(result, failure)
}

/** The transformer's listeners; sendEvent hands the event to each. */
class ListenerList {
    @JvmField val listeners = java.util.concurrent.CopyOnWriteArrayList<Any?>()

    /**
     * eventFlag is ignored; the loop reads a copy-on-write snapshot, so listeners added or removed
     * during dispatch do not change it.
     */
    fun sendEvent(eventFlag: Int, event: (Any?) -> Unit) {
        for (listener in listeners) event(listener)
    }
}

/** The transformer's state that the export-ended report reads (media3 Transformer). */
class TransformerCore(@JvmField val context: Context, @JvmField val applicationLooper: Looper, private val metricsReportingEnabled: Boolean) {
    @JvmField val listeners = ListenerList()
    @JvmField var exportSession: ExportSession? = null
    @JvmField var metricsCollector: MetricsCollector? = null

    fun isMetricsReportingEnabled(): Boolean = metricsReportingEnabled

    fun verifyApplicationThread() {
        check(Looper.myLooper() === applicationLooper) { "Transformer is accessed on the wrong thread." }
    }

    fun initMetricsCollector() {
        val manager = context.getSystemService(android.media.metrics.MediaMetricsManager::class.java)
        // getSystemService may return null; the reporter then has no session, and
        // reportEditingEnded sends nothing.
        metricsCollector = MetricsCollector(MetricsReporter(manager?.createEditingSession()))
    }
}

/** The metrics session an editing report goes to; reported once. */
class MetricsReporter(@JvmField val session: EditingSession?) : java.io.Closeable {
    @JvmField var reported = false

    override fun close() {
        session?.close()
    }
}

/** Builds the editing-ended metrics event. */
class MetricsCollector(@JvmField val reporter: MetricsReporter) {
    /**
     * Taken at construction; populateBuilder reports the time elapsed since then.
     */
    private val createdAt = android.os.SystemClock.elapsedRealtime()

    fun createBuilder(finalState: Int): EditingEndedEvent.Builder = EditingEndedEvent.Builder(finalState)

    fun populateBuilder(builder: EditingEndedEvent.Builder, result: ExportResult) {
        builder.setTimeSinceCreatedMillis(android.os.SystemClock.elapsedRealtime() - createdAt)
    }

    companion object {
        /** Export error codes by the metrics codes they report as (a missing code reports as 1). */
        @JvmField val ERROR_CODES = SparseIntArray()

        /**
         * A non-MediaItemInfo input becomes an empty MediaItemInfo, so there is one entry per
         * input, in order.
         */
        @JvmStatic
        fun mediaItemInfos(inputs: List<*>): List<Any?> = inputs.map { it as? MediaItemInfo ?: MediaItemInfo.Builder().build() }

        @JvmStatic
        fun outputMediaItemInfo(result: ExportResult): MediaItemInfo = MediaItemInfo.Builder().build()
    }
}

object EditingEventCompat {
    @JvmStatic
    fun setFinalProgressPercent(builder: EditingEndedEvent.Builder, progress: Int) {
        builder.setFinalProgressPercent(progress.toFloat())
    }
}

object EditingEventHelper {
    @JvmStatic
    fun addInputMediaItemInfo(builder: EditingEndedEvent.Builder, info: MediaItemInfo) {
        builder.addInputMediaItemInfo(info)
    }

    @JvmStatic
    fun setOutputMediaItemInfo(builder: EditingEndedEvent.Builder, info: MediaItemInfo) {
        builder.setOutputMediaItemInfo(info)
    }
}

/** A single-value observer (RxJava's SingleObserver). */
interface SingleResultObserver {
    fun onSubscribe(handle: CancelableHandle)
    fun onSuccess(value: Any?)
    fun onError(error: Throwable)
}

/** A handle that runs its action once when disposed. */
class CancelableHandle(action: Runnable) {
    private val action = java.util.concurrent.atomic.AtomicReference<Runnable?>(action)

    fun dispose() {
        // getAndSet(null) runs the action at most once, even when dispose calls race; afterwards
        // isDisposed is true.
        action.getAndSet(null)?.run()
    }

    fun isDisposed(): Boolean = action.get() == null
}

object EmptyActions {
    @JvmField val EMPTY_RUNNABLE = Runnable { }
}

fun interface ValueCallable {
    fun call(): Any?
}

/** Where errors with no observer left go (RxJavaPlugins.onError): the thread's uncaught exception handler. */
object GlobalErrorHandler {
    @JvmStatic
    fun onError(error: Throwable) {
        val thread = Thread.currentThread()
        // Nothing happens when the thread returns no handler.
        thread.uncaughtExceptionHandler?.uncaughtException(thread, error)
    }
}

object ArgChecks {
    /**
     * Throws IllegalArgumentException with the message "null reference"; otherwise the value is
     * returned unchanged.
     */
    @JvmStatic
    fun notNull(value: Any?): Any = requireNotNull(value) { "null reference" }
}
