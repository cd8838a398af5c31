package unnamed;

/**
 * Seeks in an Ogg stream for its stream reader (media3's OggSeeker): read gives -(granule + 2) for a pending seek
 * or -1, skip starts a seek to a granule, timeout makes the stream's seek map.
 */
public interface StreamSeeker {
    long read(BufferedExtractorInput input);

    void skip(long targetGranule);

    SeekMap timeout();
}
