package unnamed;

/** A pool that keeps at most {@code size} entries. */
public abstract class SizedPool {
    public final int size;

    public SizedPool(int size) {
        this.size = size;
    }
}
