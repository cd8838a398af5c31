// Stand-in for the completion handler of a camera2-pipe 3A update (kind 3): tells the control's listeners how it ended.
package androidx.camera.camera2.pipe.integration;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListenerCallback implements Function1<Throwable, Unit> {
    public final List<?> listeners;
    public final State3AControl control;
    public final byte kind;

    public ListenerCallback(List<?> listeners, State3AControl control, byte kind) {
        this.listeners = listeners;
        this.control = control;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable failure) {
        for (Object listener : listeners) {
            ((State3AControl.Listener) listener).onUpdated(control, failure);
        }
        return Unit.INSTANCE;
    }
}
