package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

/**
 * The channel of a producer job (DeferredJob): a kotlinx Channel with the calls the job makes in
 * their Java form, the cause it was closed with, and its close-handler slot ([handler]: null while
 * none is registered, HandlerStates.NONE once closed with none, HandlerStates.REGISTERED once a
 * registered handler ran).
 */
class EventChannel(@JvmField val channel: Channel<Any?>) : ProgressCallback {
    @Volatile
    @JvmField
    var handler: Any? = null

    @Volatile
    private var closeCause: Throwable? = null

    /**
     * The send/close counter word of kotlinx's buffered channel, under the name its select-receive step reads the
     * updater of (SelectReceiveFunction); this channel keeps its state in [channel], so nothing here moves it.
     */
    @Volatile
    @JvmField
    var sendersAndCloseStatus: Long = 0L

    constructor(capacity: Int, onBufferOverflow: BufferOverflow) : this(Channel(capacity, onBufferOverflow))

    /**
     * Stand-in for the send-segment list of kotlinx's BufferedChannel, as its select-receive registration
     * (RegisterSelectForReceiveRef) walks it: the elements stay in [channel]; a cell only keeps a select that waits.
     */
    @Volatile
    @JvmField
    var sendSegment: ChannelSegment = ChannelSegment(0L, null)

    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun isClosedForReceive(): Boolean = channel.isClosedForReceive

    /** The send counter part of [sendersAndCloseStatus] (its top four bits are the close status). */
    fun getSendCounter(): Long = sendersAndCloseStatus and 0x0FFFFFFFFFFFFFFFL

    /** The segment with the id, reached from [start] (made when missing); null when [start] is already past it. */
    fun findSegmentSend(id: Long, start: ChannelSegment): ChannelSegment? {
        if (start.id > id) {
            return null
        }
        var segment = start
        while (segment.id < id) {
            segment = segment.nextSegment()
        }
        sendSegment = segment
        return segment
    }

    /**
     * Puts a receiving select into the cell: the element waiting in [channel] when there is one (the select's
     * result), [Constants.CLOSED] once the channel is closed, else the select waits in the cell ([Constants.RESUMED]).
     */
    fun updateCellSend(segment: ChannelSegment, index: Int, s: Long, select: SelectInstance?): Any? {
        val next = channel.tryReceive()
        if (next.isSuccess) {
            return next.getOrNull()
        }
        if (next.isClosed) {
            return Constants.CLOSED
        }
        segment.cells[index] = select
        return Constants.RESUMED
    }

    @Suppress("UNCHECKED_CAST")
    override fun send(continuation: Continuation<*>, element: Any?): Any? =
        suspend { channel.send(element) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** Waits for the next element (Java callers pass the continuation last: receive(continuation)). */
    override suspend fun receive(): Any? = channel.receive()

    /** The next element if one is waiting, else null. */
    override fun poll(): Any? = channel.tryReceive().getOrNull()

    /** The element waiting now, taken without suspending (null when none): LazyValueSupplier's current value. */
    fun current(): Any? = poll()

    /** Adds the element if there is room; true when it was added. */
    override fun offer(element: Any?): Any? = channel.trySend(element).isSuccess

    /** The cause the channel was closed with (null when closed normally or still open). */
    fun cause(): Throwable? = closeCause

    /** What a receive from the closed channel throws: the close cause, else ClosedReceiveChannelException. */
    fun getCloseCause(): Throwable = closeCause ?: kotlinx.coroutines.channels.ClosedReceiveChannelException("Channel was closed")

    override fun completeExceptionally(cause: Throwable?): Boolean = closeOrCancel(cause, false)

    /**
     * Closes the channel with the cause; cancel also drops the elements still buffered. True when
     * this call closed it; then the registered close handler runs (once).
     */
    fun closeOrCancel(cause: Throwable?, cancel: Boolean): Boolean {
        val closed = channel.close(cause)
        if (closed) {
            closeCause = cause
            runHandler(cause)
        }
        if (cancel) {
            channel.cancel(cause as? CancellationException ?: CancellationException("Channel was cancelled").also { it.initCause(cause) })
        }
        return closed
    }

    private fun runHandler(cause: Throwable?) {
        val unsafe = UnsafeAccess.UNSAFE
        while (true) {
            val current = handler
            if (current === HandlerStates.NONE || current === HandlerStates.REGISTERED) {
                return
            }
            val next = if (current == null) HandlerStates.NONE else HandlerStates.REGISTERED
            if (unsafe.compareAndSwapObject(this, handlerOffset, current, next)) {
                if (current != null) {
                    (current as CompletionHandler).invoke(cause)
                }
                return
            }
        }
    }

    companion object {
        /** The updater of [sendersAndCloseStatus] (SelectReceiveFunction reads it). */
        @JvmField
        val updater: java.util.concurrent.atomic.AtomicLongFieldUpdater<EventChannel> =
            java.util.concurrent.atomic.AtomicLongFieldUpdater.newUpdater(EventChannel::class.java, "sendersAndCloseStatus")

        /** Where the handler slot lies in an instance, for compare-and-set. */
        /** The send counter word's updater under the names the select-receive registration reads. */
        @JvmField
        val statusUpdater: java.util.concurrent.atomic.AtomicLongFieldUpdater<EventChannel> = updater

        @JvmField
        val sendIdxUpdater: java.util.concurrent.atomic.AtomicLongFieldUpdater<EventChannel> = updater

        /** Where [sendSegment] lies in an instance. */
        @JvmField
        val sendSegmentOffset: Long = UnsafeAccess.UNSAFE.objectFieldOffset(EventChannel::class.java.getDeclaredField("sendSegment"))

        @JvmField
        val handlerOffset: Long = UnsafeAccess.UNSAFE.objectFieldOffset(EventChannel::class.java.getDeclaredField("handler"))

        /** Hands the collector every element waiting in the channel, in order. */
        @JvmStatic
        fun consumeWith(channel: EventChannel, collector: Collector): Any? {
            while (true) {
                val next = channel.channel.tryReceive()
                if (!next.isSuccess) {
                    return Unit
                }
                collector.accept(next.getOrNull())
            }
        }
    }
}

/** The iterator of a producer job's channel: waits for each element until the channel is closed. */
class EventChannelIterator(channel: EventChannel) : ChannelIterator<Any?> by channel.channel.iterator()
