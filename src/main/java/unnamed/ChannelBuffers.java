/*
 * Adds a channel buffer to a flow as kotlinx.coroutines' buffer operator does, always with the
 * empty coroutine context.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public abstract class ChannelBuffers {
   public static Flow buffer(Flow flow, int capacity) {
      // Accepted capacities are zero or more, -2 (BUFFERED) and -1 (CONFLATED); any other negative
      // value reports an illegal argument and returns null.
      if (capacity < 0 && capacity != -2 && capacity != -1) {
         ErrorUtils.illegalArgument(CommonUtils.appendInt(capacity, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "));
         return null;
      } else {
          BufferOverflow overflow;
          // CONFLATED becomes capacity 0 with DROP_OLDEST; every other capacity, -2 included,
          // suspends senders when full.
          if (capacity == -1) {
              capacity = 0;
              overflow = BufferOverflow.DROP_OLDEST;
          } else {
              overflow = BufferOverflow.SUSPEND;
          }

          // A fusible flow folds the buffer into its own channel instead of gaining another
          // operator layer.
          if (flow instanceof FusibleFlow) {
              return ((FusibleFlow)flow).fuse(EmptyCoroutineContext.INSTANCE, capacity, overflow);
          }

          return new ChannelFlowOperatorImpl(flow, EmptyCoroutineContext.INSTANCE, capacity, overflow);
      }
   }
}
