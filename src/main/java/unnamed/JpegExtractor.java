package unnamed;

import java.io.IOException;

/**
 * Reads a JPEG image (ImageFormatSniffer's JPEG extractor): it recognises the start-of-image marker
 * and emits the whole image as one sample of an image/jpeg track.
 */
public final class JpegExtractor implements Extractor {
    private final MagicSniffExtractor sample = new MagicSniffExtractor(0xFFD8, 2, "image/jpeg");

    @Override
    public void init(ExtractorOutput output) {
        sample.init(output);
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        return ExtractorUtil.sniffJpeg((BufferedExtractorInput) input);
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
