/*
 * Maps between time and byte position for variable-bitrate data using a percent-indexed table.
 * getSeekPoints turns a time into a byte position and getPositionForTime does the reverse, both
 * interpolating linearly between neighboring entries. Without a table neither direction seeks:
 * positions map to time 0 and times map to the first frame.
 */
package unnamed;

public final class VbrSeekMap implements SeekIndex {
    public final long startOffset;
    public final int blockSize;
    public final long durationUs;
    public final int bitrate;
    public final long dataSize;
    public final long[] seekTable;
    public final long endPosition;

    public VbrSeekMap(long startOffset, int blockSize, long durationUs, long dataSize, long[] seekTable) {
        this.startOffset = startOffset;
        this.blockSize = blockSize;
        this.durationUs = durationUs;
        // The average bitrate excludes the first blockSize bytes from the data size.
        bitrate = BitrateUtil.bitrateOf(dataSize - (long) blockSize, durationUs);
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        // A dataSize of -1 means the length is unknown, and the end position is then -1 too.
        this.endPosition = dataSize != -1 ? startOffset + dataSize : -1L;
    }

    @Override
    public final long getEndPosition() {
        return endPosition;
    }

    @Override
    public final long getFirstFramePosition() {
        return startOffset + blockSize;
    }

    @Override
    public final long getPositionForTime(long position) {
        long offset = position - startOffset;
        // Positions within the first block, or any position when not seekable, map to time 0.
        if (!isSeekable() || offset <= (long) blockSize) {
            return 0L;
        }
        long[] table = seekTable;
        // the table maps each percent of the duration to a position scaled to 0..256
        double scaled = (offset * 256.0d) / this.dataSize;
        // Finds the last table entry not above the scaled position, which gives the percent
        // bucket.
        int index = NumericUtils.binarySearchFloor(table, (long) scaled, true);
        long duration = this.durationUs;
        long lowerTime = ((long) index) * duration / 100L;
        long lowerValue = table[index];
        long upperTime = (index + 1) * duration / 100L;
        // The entry after index 99 is taken as 256, the end of the data.
        long upperValue = index == 99 ? 256L : table[index + 1];
        // Example: durationUs 1,000,000, index 10 with entries 20 and 30, scaled 25: lower time
        // 100,000, upper time 110,000, fraction 0.5, result 105,000. Equal entries give the lower
        // time.
        return lowerTime + Math.round((lowerValue == upperValue ? 0.0d : (scaled - lowerValue) / (upperValue - lowerValue)) * (upperTime - lowerTime));
    }

    @Override
    public final SeekTargetPair getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            // Not seekable: both targets are time 0 at the first frame.
            SeekTarget target = new SeekTarget(0L, startOffset + blockSize);
            return new SeekTargetPair(target, target);
        } else {
            long clamped = NumericUtils.clamp(timeUs, 0L, durationUs);
            // Example: duration 1,000,000 and time 250,000 give a percent of 25.0.
            double percent = (clamped * 100.0d) / durationUs;
            double scaled = 0.0d;
            if (percent <= 0.0d) {
                // at or before the start the scaled position stays 0
            } else if (percent >= 100.0d) {
                scaled = 256.0d;
            } else {
                int i = (int) percent;
                long[] table = seekTable;
                double lower = table[i];
                if (i == 99) {
                    scaled = 256.0d;
                } else {
                    scaled = table[i + 1];
                }
                // Example: percent 25.5 with table[25] = 60 and table[26] = 64 gives 0.5 * 4 + 60
                // = 62.
                scaled = (percent - i) * (scaled - lower) + lower;
            }
            // Clamped to blockSize through dataSize - 1 so the seek never lands in the first block
            // or past the data; for example 62/256 of 1,000 bytes rounds to 242.
            long position = NumericUtils.clamp(Math.round((scaled / 256.0d) * dataSize), (long) blockSize, dataSize - 1);
            SeekTarget target = new SeekTarget(clamped, startOffset + position);
            return new SeekTargetPair(target, target);
        }
    }

    @Override
    public final boolean isSeekable() {
        return seekTable != null;
    }

    @Override
    public final int getBitrate() {
        return bitrate;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }
}
