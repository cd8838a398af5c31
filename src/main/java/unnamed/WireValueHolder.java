package unnamed;

/** A value handed through a wire message's field; ComposeNodeBlock kind 27 reads it as text. */
public final class WireValueHolder {
    public final Object value;

    public WireValueHolder(Object value) {
        this.value = value;
    }
}
