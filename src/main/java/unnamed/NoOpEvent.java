package unnamed;

/** Kind 2: the empty event builder a listener entry starts again with after a flush; it builds the empty event (itself). */
public final class NoOpEvent implements EventBuilder, Event {
    public final byte kind;

    public NoOpEvent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Event build() {
        return this;
    }
}
