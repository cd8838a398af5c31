/*
 * A coroutine body in suspend-lambda form: invoke builds a fresh copy through create and runs its
 * invokeSuspend, which starts collecting monitor.statusChanges() with a collector that routes each
 * value to status or events. label is 0 on first entry and set to 1 before collect starts, so a
 * resumption after suspension skips the setup and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * CameraStatusMonitor's loop (kind 1): collects the camera status callback flow; an availability (Boolean) becomes the
 * current status, any other status (the access priorities changed) is handed on as an event.
 */
public final class MonitorLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraStatusSource monitor;
    /**
     * Only carried into the copies create makes; invokeSuspend never reads it.
     */
    public final byte kind;
    public int label;

    public MonitorLoop(CameraStatusSource monitor, Continuation completion, byte kind) {
        super(2, completion);
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MonitorLoop(monitor, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MonitorLoop) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure the coroutine was resumed with is rethrown here before any state is touched.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            FlowCollector collector = (value, continuation) -> {
                if (value instanceof Boolean) {
                    monitor.status().setValue(value);
                    return Unit.INSTANCE;
                }
                // Unlike the Boolean path, this send may suspend, and its result is passed back so
                // the collection waits until it completes.
                return monitor.events().send(value, continuation);
            };
            // When collect suspends, the marker goes up to the caller; the lambda finishes only
            // once the flow ends.
            if (monitor.statusChanges().collect(collector, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
