package unnamed;

/** A decoder told the playback position, so it can drop output that is no longer needed. */
public interface TimedDecoder {
    void flushOutput(long timeUs);
}
