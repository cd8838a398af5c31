package unnamed;

/** A square QR code module matrix drawn on the invite card: size modules a side, cells row by row (true = dark). */
public final class ObjectPool {
    public final int size;
    public final boolean[] cells;

    public ObjectPool(int size, boolean[] cells) {
        this.size = size;
        this.cells = cells;
    }
}
