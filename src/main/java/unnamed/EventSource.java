package unnamed;

public final class EventSource extends BaseNode implements NodeListener {
    public Action2 source;

    @Override
    public final void onEvent(Event event) {
        this.source.invoke(event);
    }
}
