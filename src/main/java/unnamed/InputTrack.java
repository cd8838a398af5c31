package unnamed;

/** The samples of the track a renderer loads (media3 SampleStream's role). */
public interface InputTrack {
    /** The track's flags (bit 1: samples from the skip threshold on are decoded but not passed on). */
    int getFlags();

    /** The track's format, or null while it is not known yet. */
    TrackFormat readFormat();

    /**
     * Reads the next sample into the buffer (its data, time and flags; flag 4 = end of stream). False when no sample
     * is available yet.
     */
    boolean readSample(ByteChunk buffer);
}
