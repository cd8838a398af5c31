package unnamed;

/** A measured lazy-grid item: its index and the row and column it sits in. */
public class GridItem {
    public final int index;
    public final int row;
    public final int column;

    public GridItem(int index, int row, int column) {
        this.index = index;
        this.row = row;
        this.column = column;
    }
}
