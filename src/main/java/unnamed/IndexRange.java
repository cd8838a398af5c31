/*
 * Holds a start index, a size and a RangeConfig, checking the bounds after the fields are set.
 */
package unnamed;

public final class IndexRange {
    public final int startIndex;
    public final int size;
    public final RangeConfig config;

    public IndexRange(int startIndex, int size, RangeConfig config) {
        this.startIndex = startIndex;
        this.size = size;
        this.config = config;
        // A start of -1 or a size of 0 passes its message to Require.check.
        if(startIndex < 0) {
            Require.check("startIndex should be >= 0");
        }
        if(size <= 0) {
            Require.check("size should be > 0");
        }
    }
}
