package unnamed

import kotlin.collections.IndexedValue
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/** Sends every collected value tagged with its source index, then yields to the other senders. */
class DelayedEmitter<T>(

  private val sink: Channel<IndexedValue<T>>,
  private val seq: Int,

) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    sink.send(IndexedValue(seq, value))
    // Yielding after each send gives other senders a turn on the shared channel.
    yield()
  }
}
