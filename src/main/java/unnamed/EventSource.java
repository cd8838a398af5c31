package unnamed;
import kotlin.jvm.functions.Function1;

public final class EventSource extends BaseNode implements NodeListener {
    public Function1 source;

    @Override
    public final void onEvent(Event event) {
        this.source.invoke(event);
    }
}
