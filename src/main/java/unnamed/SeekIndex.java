package unnamed;

/** Where an MP3 stream's frames are, for seeking (media3's Mp3 seeker): positions by time, seek points, bitrate and duration. */
public interface SeekIndex extends SeekMap {
    long getEndPosition();

    long getFirstFramePosition();

    /** The time (µs) of a byte position in the stream. */
    long getPositionForTime(long position);

    SeekTargetPair getSeekPoints(long timeUs);

    boolean isSeekable();

    int getBitrate();

    long getDurationUs();
}
