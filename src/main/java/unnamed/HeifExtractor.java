package unnamed;

import java.io.IOException;

/**
 * Reads a HEIF image (ImageFormatSniffer's HEIF extractor): it recognises the file-type box of a
 * HEVC-coded image and emits the whole image as one sample of an image/heif track.
 */
public final class HeifExtractor implements Extractor {
    private final MagicSniffExtractor sample = new MagicSniffExtractor(0xFFFFFFFF, -1, "image/heif");

    @Override
    public void init(ExtractorOutput output) {
        sample.init(output);
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        return ExtractorUtil.sniff((BufferedExtractorInput) input, true);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return sample.read(input, seekPosition);
    }

    @Override
    public void seek(long position, long timeUs) {
        sample.seek(position, timeUs);
    }

    @Override
    public void release() {
    }
}
