package unnamed;

/** An item's key with a position (packed offset) stored for it. */
public final class KeyedPosition {
    public final String key;
    public final long offset;

    public KeyedPosition(String key, long offset) {
        this.key = key;
        this.offset = offset;
    }
}
