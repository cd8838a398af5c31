package unnamed;

public abstract class EmptyHashSetHolder {
    /**
     * EMPTY is one shared instance. newEmpty returns a fresh set on each call, for callers that
     * will change it.
     */
    public static final CompactSet EMPTY = new CompactSet(0);

    public static final CompactSet newEmpty() {
        return new CompactSet();
    }
}
