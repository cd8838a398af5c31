package unnamed;

/** A grid's collection info: its row and column counts (-1 when unknown). */
public final class GridPosition {
    public final int rowCount;
    public final int columnCount;

    public GridPosition(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
