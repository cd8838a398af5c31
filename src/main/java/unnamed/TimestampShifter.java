package unnamed;

/**
 * Shifts sample timestamps of a stream so that its first sample lands on a chosen time. The
 * fields are read under this object's lock. -9223372036854775807 marks an unset time.
 */
public final class TimestampShifter {
    public static final long TIME_UNSET = -9223372036854775807L;

    public long firstSampleTimestampUs;
    public long offsetUs;
    public long lastUnadjustedUs;

    public TimestampShifter(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
        this.offsetUs = firstSampleTimestampUs == Long.MAX_VALUE ? 0 : TIME_UNSET;
        this.lastUnadjustedUs = TIME_UNSET;
    }

    public synchronized long getFirstSampleTimestampUs() {
        long first = this.firstSampleTimestampUs;
        return first == Long.MAX_VALUE || first == 9223372036854775806L ? TIME_UNSET : first;
    }

}
