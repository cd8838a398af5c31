package unnamed;

/** One of a small set of fixed kinds, told apart by its number. */
public final class KindMarker implements EventFilter {
    public final byte kind;

    public KindMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "KindMarker(" + kind + ")";
    }
}
