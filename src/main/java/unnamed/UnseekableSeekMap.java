package unnamed;

/** A stream that cannot seek and whose duration is unknown. */
public final class UnseekableSeekMap implements SeekMap {
    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return -9223372036854775807L;
    }

    /** Every seek goes back to the start. */
    @Override
    public SeekTargetPair getSeekPoints(long timeUs) {
        return new SeekTargetPair(SeekTarget.START, SeekTarget.START);
    }
}
