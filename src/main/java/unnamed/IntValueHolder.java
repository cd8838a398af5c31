package unnamed;

/** A mutable int cell shared between threads. */
public final class IntValueHolder {
    public volatile int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
