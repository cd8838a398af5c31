package unnamed;

/** Where TimeWindowCheck's shared factory takes its time windows from; kind is the variant tag it is built with. */
public final class TimeWindowSource {
    public final byte kind;

    public TimeWindowSource(byte kind) {
        this.kind = kind;
    }
}
