package unnamed;

/** Receives one track's format and samples from an extractor. */
public interface SampleOutput {
    void format(TrackFormat format);

    void sampleData(int length, ParsableByteArray data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, ByteSegment cryptoData);
}
