package unnamed;

/** A FLAC stream's seek table (CacheUtils.readIndexTable): each seek point's first sample number and its byte offset from the first frame. */
public final class SeekTable {
    public final long[] pointSampleNumbers;
    public final long[] pointOffsets;

    public SeekTable(long[] pointSampleNumbers, long[] pointOffsets) {
        this.pointSampleNumbers = pointSampleNumbers;
        this.pointOffsets = pointOffsets;
    }
}
