package unnamed;

/** How a stream seeks (media3's SeekMap): whether it can, and its duration (µs, or C.TIME_UNSET). */
public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();
}
