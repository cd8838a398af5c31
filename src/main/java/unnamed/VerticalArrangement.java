package unnamed;

/** Compose's Arrangement.Vertical: places children of the given sizes along a column of totalSize into out. */
public interface VerticalArrangement {
    /** The space between neighbouring children, in dp. */
    default float spacing() {
        return 0.0f;
    }

    void arrangeVertically(UnitConverter unitConverter, int totalSize, int[] sizes, int[] out);
}
