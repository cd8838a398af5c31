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

/**
 * Adapter around a single wrapped object; the type of [target] depends on the constructor used.
 */
open class ObjectAdapter2 : CodecInputQueue, ChildBoundsCallback, SinkListener, ValueConsumer, ObserverAdapter, EntryProvider, ServiceControl, IdleCallback {

    /**
     * The type of target depends on the constructor used. Each method casts it to the type it
     * needs, so calling a method meant for another constructor's target throws ClassCastException.
     */
    @JvmField
    val target: Any?

    constructor(kind: Byte) {
        // Kind 11 wraps a Region and kind 28 wraps a SparseIntArray. Any other value stores the
        // result of looking up ExtraCroppingQuirk in DeviceQuirkRegistry.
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
                target = DeviceQuirkRegistry.all().get(ExtraCroppingQuirk::class.java)
            }
        }
    }

    /**
     * The adapter registers itself as output.wrapper. camera2Collector and writeGroup pass that
     * wrapper to schema.writeTo, so nested messages are written back through this adapter.
     */
    constructor(output: CodedOutput) {
        // Read only to initialize the class.
        TextEncoding.CHARSET
        target = output
        output.wrapper = this
    }

    /**
     * Only a weak reference is kept, so the service can be collected while this adapter is still
     * alive.
     */
    constructor(zb: ZburatorService) {
        target = WeakReference(zb)
    }

    constructor(value: Any?) {
        target = value
    }

    constructor(listener: CompletionListener) {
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
        target = AtomicFactory.atomicOf(CreationState.PENDING)
    }

    /**
     * There are no core threads, the maximum is unbounded, and the queue is a SynchronousQueue.
     * Each task goes straight to an idle thread or a new one, and threads idle for 60 seconds end.
     */
    constructor(threadFactory: WorkerThreadFactory) {
        val queue = SynchronousQueue<Runnable>()
        val unit = TimeUnit.SECONDS
        target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, threadFactory)
    }

    fun camera2Collector(fieldNumber: Int, value: Any?, schema: MessageSchema) {
        val message = value as LiteMessage
        val output = target as CodedOutput
        // The tag is the field number shifted left by 3, with wire type 2 (length-delimited);
        // field 5 gives (5 << 3) | 2 = 42. The size goes before the body so a reader can skip the
        // field.
        output.writeVarint32((fieldNumber shl 3) or 2)
        output.writeVarint32(message.getSerializedSize(schema))
        schema.writeTo(message, output.wrapper)
    }

    /**
     * The edge is pushed out by the decor inset and then the margin. With right 100, inset 4 and
     * margin 8 the result is 112. getLeftWithMargin mirrors this by subtracting.
     */
    final override fun getRightWithMargin(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
        return view.right + (view.layoutParams as ItemLayoutParams).decorInsets.right + layoutParams.rightMargin
    }

    final override fun attach(k: TaskException) {
        val sink = target as PlaybackSink
        sink.executor.execute(ErrorTask(sink, k, 26))
    }

    final override fun accept(value: Any?) {
        (target as ValueMapper).map(value)
    }

    final override fun onSizeChanged(width: Int, height: Int) {
        (target as PlaybackSink).executor.execute(SizeTask(0, width, height, this))
    }

    final override fun setParameters2(bundle: Bundle) {
        (target as MediaCodec).setParameters(bundle)
    }

    /**
     * atStart is only ever set here, never cleared. The position is stored on the sink before the
     * task is queued.
     */
    final override fun onPositionChanged(position: Long, positionOverride: Boolean) {
        if (position == 0L) {
            (target as PlaybackSink).atStart = true
        }
        val sink = target as PlaybackSink
        sink.position = position
        sink.executor.execute(PositionTask(this, position, positionOverride, 0))
    }

    /**
     * The buffer offset is always 0.
     */
    final override fun queueSecureInputBuffer2(index: Int, cryptoInfo: CryptoInfoHolder, presentationTimeUs: Long, flags: Int) {
        (target as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo.frameworkCryptoInfo, presentationTimeUs, flags)
    }

    final override fun queueInputBuffer2(index: Int, presentationTimeUs: Long, size: Int, flags: Int) {
        (target as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    final override fun flush() {
    }

    final override fun onVolumeChanged(volume: Float) {
        (target as PlaybackSink).executor.execute(VolumeTask(this, volume, 0))
    }

    final override fun get(i: Int): CachedEntry {
        return target as CachedEntry
    }

    final override fun forward(value: Any?) {
        (target as ValueSink).accept(value)
    }

    final override fun onIdle() {
    }

    final override fun getLeftWithMargin(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
        return view.left - (view.layoutParams as ItemLayoutParams).decorInsets.left - layoutParams.leftMargin
    }

    fun awaitCreating(continuation: ContinuationFrame): Any? {
        // A set high bit in label marks a frame that is being resumed. The bit is cleared before
        // dispatching on the remaining label.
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
        if (label == 1) {
            ResultUtils.throwOnFailure(result)
            // Moving from PENDING to CREATING succeeds at most once; any later call, or a call in
            // any other state, throws.
            if (!(target as AtomicValue).compareAndSet(CreationState.PENDING, CreationState.CREATING)) {
                throw NullPointerException()
            }
            return UnitValue.INSTANCE
        }
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }

    /**
     * A null map, or a NullPointerException or IllegalArgumentException from it, gives null; the
     * exceptions are logged first. Otherwise the ints are boxed into a new array.
     */
    open fun getOutputFormatsArray(): Array<Int>? {
        var integers: Array<Int>? = null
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
            integers = Array(outputFormats.size) { index -> outputFormats[index] }
        }
        return integers
    }

    final override fun requestProcessing() {
        (target as PlaybackSink).process()
    }

    final override fun getParentStart(): Int {
        return (target as ChildLayoutManager).getPaddingLeft()
    }

    /**
     * Returns 0 when there is no map.
     */
    open fun getMinFrameDuration(format: Int, size: Size): Long {
        val map = target as StreamConfigurationMap?
        if (map != null) {
            return map.getOutputMinFrameDuration(format, size)
        }
        return 0L
    }

    final override fun onError(e: Throwable) {
        AppLog.error("ObserverToConsumerAdapter", "Unexpected error in Observable", e)
    }

    final override fun dispatchEvent() {
        (target as PlaybackSink).executor.execute(AdapterTask(this, 8))
    }

    open fun getOutputSizes(format: Int): Array<Size>? {
        val map = target as StreamConfigurationMap?
        if (map != null) {
            return map.getOutputSizes(format)
        }
        return null
    }

    /**
     * Listeners are notified before any metrics work. exportSession is cleared at the end unless
     * the thread check below returns early.
     */
    fun reportEditingEnded(result: ExportResult, failure: ExportFailure) {
        val transformer = target as TransformerCore
        transformer.verifyApplicationThread()
        transformer.listeners.sendEvent(-1, EndedNotifier(this, result, failure))
        if (transformer.isMetricsReportingEnabled()) {
            val holder = ProgressHolder(3)
            // On a thread other than the application looper's, this returns without reporting and
            // leaves exportSession set.
            if (Looper.myLooper() !== transformer.applicationLooper) {
                Failures.illegalState("Transformer is accessed on the wrong thread.")
                return
            }
            val session = transformer.exportSession
            val progress = if ((session?.getProgress(holder) ?: 0) == 2) {
                holder.progress
            } else {
                -1
            }
            if (transformer.metricsCollector == null) {
                transformer.initMetricsCollector()
            }
            val collector = transformer.metricsCollector!!
            val reporter = collector.reporter
            val builder: EditingEndedEvent.Builder = collector.createBuilder(3)
            val errorCode = failure.errorCode
            // Error codes missing from ERROR_CODES map to 1. Final progress is set only when
            // getProgress returned 2.
            val errorBuilder: EditingEndedEvent.Builder = builder.setErrorCode(MetricsCollector.ERROR_CODES.get(errorCode, 1))
            if (progress != -1) {
                EditingEventCompat.setFinalProgressPercent(errorBuilder, progress)
            }
            collector.populateBuilder(errorBuilder, result)
            val list = MetricsCollector.mediaItemInfos(result.processedInputs)
            for (index in 0 until list.size) {
                EditingEventHelper.addInputMediaItemInfo(errorBuilder, list[index] as MediaItemInfo)
            }
            EditingEventHelper.setOutputMediaItemInfo(errorBuilder, MetricsCollector.outputMediaItemInfo(result))
            val event = errorBuilder.build()
            // The reported flag ensures the event is sent at most once per reporter, and only once
            // a session exists.
            if (!reporter.reported) {
                val editingSession: EditingSession? = reporter.session
                if (editingSession != null) {
                    editingSession.reportEditingEndedEvent(event)
                    reporter.reported = true
                }
            }
            // A failure to close the reporter is logged and never thrown to the caller.
            try {
                CoreUtils.closeResource(reporter)
            } catch (e: Exception) {
                MediaLog.error("EditingMetricsCollector", "error while closing the metrics reporter", e)
            }
        }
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

    fun markCreated() {
        val state = target as AtomicValue
        val created = CreationState.CREATED
        if (AtomicValue.UPDATER.getAndSet(state, created) == CreationState.CREATING) {
            throw NullPointerException()
        }
    }

    /**
     * The child's animation is cleared before removal. removeViewAt still runs when no child is
     * found at i.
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
     * onSubscribe runs first, so an observer that disposes the handle there prevents the call.
     * After disposal, errors go to GlobalErrorHandler and successful values are dropped.
     */
    fun subscribeCall(observer: SingleResultObserver) {
        val handle = CancelableHandle(EmptyActions.EMPTY_RUNNABLE)
        observer.onSubscribe(handle)
        if (!handle.isDisposed()) {
            val value: Any?
            try {
                value = (target as ValueCallable).call()
            } catch (e: Throwable) {
                FatalErrors.throwIfFatal(e)
                if (!handle.isDisposed()) {
                    observer.onError(e)
                    return
                }
                GlobalErrorHandler.onError(e)
                return
            }
            if (!handle.isDisposed()) {
                observer.onSuccess(value)
                return
            }
        }
    }

    /**
     * Results are cached per minimum version in the SparseIntArray, guarded by locking on it; -1
     * means not cached. Two threads can both miss the cache and compute the value, and the last
     * put wins.
     */
    fun getPoolId(context: Context, client: com.google.android.gms.common.internal.a): Int {
        ArgChecks.notNull(context)
        ArgChecks.notNull(client)
        val minVersion = client.f()
        val array = target as SparseIntArray
        val cached = synchronized(array) {
            array.get(minVersion, -1)
        }
        if (cached != -1) {
            return cached
        }
        val availability = target as SparseIntArray
        synchronized(availability) {
            var result = 0
            var index = 0
            while (true) {
                if (index >= availability.size()) {
                    result = -1
                    break
                }
                // If the cache holds {12: 0}, a query for 10 returns 0 without calling the
                // checker.
                val keyAt = availability.keyAt(index)
                // A higher version that is already available means this one is available as well.
                if (keyAt > minVersion && availability.get(keyAt) == 0) {
                    break
                }
                index++
            }
            // Only when no higher cached version has result 0 is the checker consulted, and its
            // result is then cached.
            if (result == -1) {
                result = AvailabilityChecker.instance.checkAvailability(context, minVersion)
            }
            availability.put(minVersion, result)
            return result
        }
    }

    /**
     * Group encoding writes a start tag (wire type 3) and an end tag (wire type 4) with no length
     * prefix.
     */
    fun writeGroup(fieldNumber: Int, value: Any?, schema: MessageSchema) {
        val message = value as LiteMessage
        val output = target as CodedOutput
        output.writeTag(fieldNumber, 3)
        schema.writeTo(message, output.wrapper)
        output.writeTag(fieldNumber, 4)
    }
}
