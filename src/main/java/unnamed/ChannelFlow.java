/*
 * Flow that reads events from one EventChannel. Capacity -3, which the one-argument constructor
 * and produceChannel set, means the channel is used directly: produce returns it and collect
 * drains it through ChannelUtils.collectChannel. create makes a copy over the same channel with a
 * new context, capacity and overflow policy. Any capacity other than -3 sends produce and collect
 * through ChannelFlow2's own implementation.
 */
package unnamed;
import kotlin.Unit;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ChannelFlow extends ChannelFlow2 {

  private volatile int consumed$volatile;

  public final EventChannel channel;

  public ChannelFlow(EventChannel channel) {
    this(channel, EmptyCoroutineContext.INSTANCE, -3, BufferOverflow.SUSPEND);
  }

  public ChannelFlow(EventChannel channel, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
    super(context, capacity, onBufferOverflow);
    this.channel = channel;
  }

  @Override
  public final ChannelFlow2 create(
      CoroutineContext context,
      int capacity,
      BufferOverflow onBufferOverflow
  ) {
    return new ChannelFlow(this.channel, context, capacity, onBufferOverflow);
  }

  @Override
  public final Flow produceChannel() {
    // Builds a fresh flow over the same channel with the default settings, dropping this
    // instance's context and capacity.
    return new ChannelFlow(this.channel);
  }

  @Override
  public final ProgressCallback produce(CoroutineScope scope) {
    if (capacity == -3) {
      return this.channel;
    }
    return super.produce(scope);
  }

  @Override
  public final Object collectImpl(DeferredJob collector, Continuation y) {
    Object result = ChannelUtils.collectChannel(new ChannelConsumer(collector), this.channel, false, y);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object collect(FlowCollector collector, Continuation y) {
    int capacity = this.capacity;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Capacity -3 bypasses the superclass and collects straight from the channel.
    if (capacity == -3) {
      Object result = ChannelUtils.collectChannel(collector, this.channel, false, y);
      if (result == suspended) {
        return result;
      }
    }
    else {
      Object result = super.collect(collector, y);
      if (result == suspended) {
        return result;
      }
    }
    return Unit.INSTANCE;
  }

  @Override
  public final String extraInfo() {
    return ("channel=" + this.channel);
  }

  static {
    AtomicIntegerFieldUpdater.newUpdater(ChannelFlow.class, "consumed$volatile");
  }
}
