package unnamed;

import java.io.IOException;

/** Format sniffing from the header bytes of an input. */
public final class ExtractorUtil {
    private static final int FTYP = 0x66747970;
    private static final int[] HEIC_BRANDS = {0x68656963 /* heic */, 0x68656978 /* heix */, 0x68657663 /* hevc */, 0x68657678 /* hevx */};
    private static final int[] IMAGE_BRANDS = {0x6d696631 /* mif1 */, 0x6d736631 /* msf1 */};

    private ExtractorUtil() {
    }

    /**
     * Whether the input starts with an ISO-BMFF 'ftyp' box of a HEIF image. With heicOnly, only the
     * HEVC-coded brands (heic, heix, hevc, hevx) count; otherwise the general image brands (mif1, msf1)
     * count too. The major brand and every compatible brand of the box are looked at.
     */
    public static boolean sniff(BufferedExtractorInput input, boolean heicOnly) throws IOException {
        byte[] header = new byte[8];
        if (!input.peekFully(header, 0, 8, true)) {
            return false;
        }
        long size = readInt(header, 0) & 0xFFFFFFFFL;
        if (readInt(header, 4) != FTYP || size < 16 || size > 4096) {
            return false;
        }
        byte[] body = new byte[(int) size - 8];
        if (!input.peekFully(body, 0, body.length, true)) {
            return false;
        }
        for (int offset = 0; offset + 4 <= body.length; offset += 4) {
            if (offset == 4) {
                continue; // minor version
            }
            int brand = readInt(body, offset);
            if (contains(HEIC_BRANDS, brand) || (!heicOnly && contains(IMAGE_BRANDS, brand))) {
                return true;
            }
        }
        return false;
    }

    /** Whether the input starts with a JPEG start-of-image marker followed by another marker. */
    public static boolean sniffJpeg(BufferedExtractorInput input) throws IOException {
        byte[] header = new byte[3];
        return input.peekFully(header, 0, 3, true) && (header[0] & 0xFF) == 0xFF && (header[1] & 0xFF) == 0xD8 && (header[2] & 0xFF) == 0xFF;
    }

    private static int readInt(byte[] data, int offset) {
        return (data[offset] & 0xFF) << 24 | (data[offset + 1] & 0xFF) << 16 | (data[offset + 2] & 0xFF) << 8 | (data[offset + 3] & 0xFF);
    }

    private static boolean contains(int[] values, int value) {
        for (int candidate : values) {
            if (candidate == value) {
                return true;
            }
        }
        return false;
    }
}
