/*
 * Base class for a fusible flow described by a coroutine context, a buffer capacity and an
 * overflow policy. fuse merges a downstream request into these three settings. It returns this
 * object when nothing changes, or otherwise asks the subclass's create for a new one. produce
 * starts a DeferredJob that feeds a new EventChannel, and collect runs a scoped coroutine bound to
 * the collector. Subclasses supply collectImpl and create, and may add text to toString through
 * extraInfo.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class ChannelFlow2 implements FusibleFlow, ChannelProducer {
    public final CoroutineContext context;
    /**
     * The values -3 and -2 are markers rather than sizes. fuse, produce and toString each treat
     * them specially.
     */
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelFlow2(final CoroutineContext context, final int capacity, final BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public String extraInfo() {
        return null;
    }

    public abstract Object collectImpl(final DeferredJob scope, final Continuation continuation);

    public abstract ChannelFlow2 create(final CoroutineContext context, final int capacity, final BufferOverflow onBufferOverflow);

    public Flow produceChannel() {
        return null;
    }

    @Override
    public Object collect(final FlowCollector collector, final Continuation continuation2) {
        // COROUTINE_SUSPENDED is passed straight through so the caller suspends. Otherwise
        // collection has finished and Unit is returned.
        final Object c = ScopeRunner.runScoped(new CameraCoroutine(collector, this, null, (byte) 13), continuation2);
        if (c == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return c;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Flow fuse(final CoroutineContext coroutineContext, int n, BufferOverflow onBufferOverflow) {
        // The incoming context comes first and this.context second. With plus, this flow's own
        // elements replace incoming ones that share a key.
        final CoroutineContext plus = coroutineContext.plus(this.context);
        final BufferOverflow suspend = BufferOverflow.SUSPEND;
        final int capacity = this.capacity;
        final BufferOverflow onBufferOverflow2 = this.onBufferOverflow;
        // Only a SUSPEND request merges capacities and keeps this flow's overflow policy. Any
        // other policy passes the requested capacity and policy through unchanged.
        if (onBufferOverflow == suspend) {
            // -3 and -2 are special capacity markers; plain capacities add up and saturate on overflow
            if (capacity != -3) {
                if (n == -3) {
                    n = capacity;
                }
                else if (capacity != -2) {
                    if (n == -2) {
                        n = capacity;
                    }
                    else {
                        // Plain capacities add up. For example, 64 plus 32 gives 96. A sum that
                        // overflows int turns negative and is clamped to Integer.MAX_VALUE.
                        n += capacity;
                        if (n < 0) {
                            n = Integer.MAX_VALUE;
                        }
                    }
                }
            }
            onBufferOverflow = onBufferOverflow2;
        }
        // Returning the same instance when nothing differs avoids creating an equivalent flow on
        // every fuse.
        if (Equality.areEqual(plus, this.context) && n == capacity && onBufferOverflow == onBufferOverflow2) {
            return this;
        }
        return this.create(plus, n, onBufferOverflow);
    }

    public ProgressCallback produce(final CoroutineScope valueProvider2) {
        final int capacity = this.capacity;
        // The -3 marker is turned into -2 before the channel is created. Every other capacity is
        // passed through as it is.
        final int n = capacity == -3 ? -2 : capacity;
        final DecoderHandler handler = new DecoderHandler(this, null, (byte) 15);
        final EventChannel channel = EventChannels.create(n, this.onBufferOverflow, null, 4);
        final CoroutineContext coroutineContext = CoroutineContextKt.newCoroutineContext(valueProvider2, this.context);
        final DeferredJob job = new DeferredJob(coroutineContext, channel);
        // CoroutineStart.ATOMIC starts the producer coroutine in a way that cannot be cancelled
        // before it begins running.
        job.start(CoroutineStart.ATOMIC, job, handler);
        return job;
    }

    @Override
    public String toString() {
        // Only non-default settings are listed. A flow whose sole non-default setting is capacity
        // 10 prints as ClassName[capacity=10].
        final ArrayList c = new ArrayList(4);
        final String extraInfo = this.extraInfo();
        if (extraInfo != null) {
            c.add(extraInfo);
        }
        if (this.context != EmptyCoroutineContext.INSTANCE) {
            final StringBuilder sb = new StringBuilder("context=");
            sb.append(this.context);
            c.add(sb.toString());
        }
        if (this.capacity != -3) {
            final StringBuilder sb2 = new StringBuilder("capacity=");
            sb2.append(this.capacity);
            c.add(sb2.toString());
        }
        if (this.onBufferOverflow != BufferOverflow.SUSPEND) {
            final StringBuilder sb3 = new StringBuilder("onBufferOverflow=");
            sb3.append(this.onBufferOverflow);
            c.add(sb3.toString());
        }
        return BuilderUtils.finish(new StringBuilder(this.getClass().getSimpleName()).append('['),
                CollectionUtils.joinToString(c, ", ", null, null, null, 62), ']');
    }
}
