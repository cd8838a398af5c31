package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** The suspending parts of the channel flows (ChannelFlow2 / ChannelFlow): their Java blocks call these. */
object ChannelUtils {
    /** Emits every element of the channel to the collector; with consume the channel is cancelled when collection stops. */
    @JvmStatic
    suspend fun collectChannel(collector: FlowCollector<Any?>, channel: EventChannel, consume: Boolean) {
        if (consume) {
            collector.emitAll(channel.channel)
        } else {
            for (element in channel.channel) collector.emit(element)
        }
    }

    /** Emits everything a producer (a DeferredJob, or the channel itself) produces, consuming it. */
    @JvmStatic
    suspend fun emitProduced(collector: FlowCollector<Any?>, produced: ProgressCallback) {
        val channel = when (produced) {
            is DeferredJob -> produced.state
            is EventChannel -> produced
            else -> throw IllegalArgumentException("$produced produces no channel")
        }
        collector.emitAll(channel.channel)
    }
}

/** Sends what a flow emits into a producer's channel (a channel flow's collectTo). */
class ChannelConsumer(private val job: DeferredJob) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        job.state.channel.send(value)
    }
}
