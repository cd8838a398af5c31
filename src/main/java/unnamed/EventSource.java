package unnamed;
import kotlin.jvm.functions.Function1;

public final class EventSource extends BaseNode implements NodeListener {
    public Function1 source;
    /** The sink that a signal is offered to while one is set (KindedAction kind 0); null when none is set. */
    public EventSink sink;

    public final EventSink currentSink() {
        return this.sink;
    }

    @Override
    public final void onEvent(Event event) {
        this.source.invoke(event);
    }
}
