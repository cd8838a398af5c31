package unnamed;

/** One sample of a credential image's block grid: the grid's pixel offset, the cell and the value read there. */
public final class SamplePoint {
    public final int offsetX;
    public final int offsetY;
    public final int column;
    public final int row;
    public final double value;

    public SamplePoint(int offsetX, int offsetY, int column, int row, double value) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.column = column;
        this.row = row;
        this.value = value;
    }
}
