package unnamed;

/** How a stream seeks (media3's SeekMap): whether it can, its duration (µs, or C.TIME_UNSET) and the seek points around a time. */
public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    /** The seek points around timeUs. */
    SeekTargetPair getSeekPoints(long timeUs);
}
