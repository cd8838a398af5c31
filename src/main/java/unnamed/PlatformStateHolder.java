/*
 * Holds three observable flags that all start false, plus an event queue and a filter, and
 * forwards work to them. transform passes values through the callback, and runRequest hands
 * requests to the queue together with the filter and the enabled flag. execute runs a camera
 * coroutine through ScopeRunner.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PlatformStateHolder implements DragStateHolder {
    public final Function1 callback;
    public final ThresholdFilter filter;
    public final EventQueue queue;
    public final MutableFlag enabled;
    public final MutableFlag busy;
    public final MutableFlag failed;

    public PlatformStateHolder(Function1 callback) {
        this.callback = callback;
        // The filter receives this while queue and the three flags are still null, because they
        // are assigned after it.
        this.filter = new ThresholdFilter(this);
        this.queue = new EventQueue();
        Boolean initial = Boolean.FALSE;
        this.enabled = TraceNode.stateOf(initial);
        this.busy = TraceNode.stateOf(initial);
        this.failed = TraceNode.stateOf(initial);
    }

    @Override // unnamed.StateHolder
    public final boolean isEnabled() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    @Override // unnamed.StateHolder
    public final Object execute(ActionRequest request, SuspendAction action, SuspendContinuation continuation) {
        Object coroutine = ScopeRunner.runInScope(new CameraCoroutine(this, request, action, null, (byte) 19), continuation);
        // The coroutine's own result is dropped, so callers get either the suspension marker or
        // Unit.
        return coroutine == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutine : Unit.INSTANCE;
    }

    @Override // unnamed.StateHolder
    public final float transform(float value) {
        return ((Number) this.callback.invoke(Float.valueOf(value))).floatValue();
    }

    @Override // unnamed.DragStateHolder
    public final Object runRequest(Object request, kotlin.jvm.functions.Function2 action, kotlin.coroutines.Continuation continuation) {
        return this.queue.mutateWith(this.filter, request, this.enabled, action, continuation);
    }
}
