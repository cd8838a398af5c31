package unnamed;

public final class SinkConfigListener implements Listener {
    public final Owner owner;

    public SinkConfigListener(Owner owner) {
        this.owner = owner;
    }

    @Override
    public final void handle(Session session, Request request) {
        Sink sink = owner.config.sink;
        sink.writeFlag(2);
        sink.writeCode(22);
    }
}
