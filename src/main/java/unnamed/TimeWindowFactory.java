package unnamed;

/** Makes time windows from a source; kind is the variant tag it is built with. */
public final class TimeWindowFactory {
    public final TimeWindowSource source;
    public final byte kind;

    public TimeWindowFactory(TimeWindowSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
