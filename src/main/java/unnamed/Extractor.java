package unnamed;

import java.io.IOException;

/** Reads a container format from an input (media3's Extractor): init binds it to its output, sniff tells whether it can read the input. */
public interface Extractor {
    void init(ExtractorOutput output);

    boolean sniff(ExtractorInput input) throws IOException;

    /** Reads some of the input: 0 to be called again, -1 at the end of the input. */
    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
