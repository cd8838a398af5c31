package unnamed;

import java.io.IOException;

/**
 * The Extractor interface under the short names a carried extractor implements (a read, b sniff, c seek, e init);
 * the Extractor calls reach them.
 */
public interface ph2 extends Extractor {
    int a(qh2 input, PositionHolder seekPosition) throws IOException;

    boolean b(qh2 input) throws IOException;

    void c(long position, long timeUs);

    void e(ExtractorOutput output);

    @Override
    default void init(ExtractorOutput output) {
        e(output);
    }

    @Override
    default boolean sniff(ExtractorInput input) throws IOException {
        return b((qh2) input);
    }

    @Override
    default int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return a((qh2) input, seekPosition);
    }

    @Override
    default void seek(long position, long timeUs) {
        c(position, timeUs);
    }
}
