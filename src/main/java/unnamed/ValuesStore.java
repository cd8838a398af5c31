package unnamed;

/** A store of values that is entered into one composition at most, and can be closed. */
public final class ValuesStore {
    public boolean entered;
    public boolean closed;

    public final void enter() {
        if (this.closed) {
            throw new IllegalStateException("A closed store can't be entered");
        }
    }

    public final void close() {
        this.closed = true;
    }
}
