package unnamed;

/** A measure result (kind 2: the empty pager layout's, of no size; nothing placed). */
public final class FlingConfig {
    private final byte kind;

    public FlingConfig(byte kind) {
        this.kind = kind;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }
}
