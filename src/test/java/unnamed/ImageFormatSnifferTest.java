/*
 * Feeds fixed header bytes through a BufferedExtractorInput to ImageFormatSniffer. A sniffer built
 * with 1 must accept a JPEG header. One built with 0 must accept HEIF brands and refuse MP4 brands
 * and a JPEG header.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** ImageFormatSniffer tells an image's format from its header bytes. */
public class ImageFormatSnifferTest {
    private static BufferedExtractorInput input(byte[] bytes) {
        // A one-element array lets the lambda advance the read position. Reads past the end return
        // -1.
        int[] position = {0};
        DataReader source = (buffer, offset, length) -> {
            if (position[0] >= bytes.length) {
                return -1;
            }
            int count = Math.min(length, bytes.length - position[0]);
            System.arraycopy(bytes, position[0], buffer, offset, count);
            position[0] += count;
            return count;
        };
        return new BufferedExtractorInput(source, 0, bytes.length);
    }

    /**
     * Builds an ISO base media ftyp box: size, type, major brand, four zero bytes for the minor
     * version, then four bytes per compatible brand. Only box[3] holds the size, which is enough
     * below 256; two brands give 24.
     */
    private static byte[] ftyp(String major, String... compatible) {
        byte[] box = new byte[16 + 4 * compatible.length];
        box[3] = (byte) box.length;
        System.arraycopy("ftyp".getBytes(), 0, box, 4, 4);
        System.arraycopy(major.getBytes(), 0, box, 8, 4);
        for (int i = 0; i < compatible.length; i++) {
            System.arraycopy(compatible[i].getBytes(), 0, box, 16 + 4 * i, 4);
        }
        return box;
    }

    @Test
    public void jpegIsKnownByItsStartOfImageMarker() throws Exception {
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE1, 0, 0x10, 0, 0};
        assertTrue(new ImageFormatSniffer(0, (byte) 1).sniff(input(jpeg)));
    }

    @Test
    public void heifIsKnownByItsFileTypeBrands() throws Exception {
        assertTrue(new ImageFormatSniffer(0, (byte) 0).sniff(input(ftyp("heic", "mif1", "heic"))));
        assertTrue(new ImageFormatSniffer(0, (byte) 0).sniff(input(ftyp("mif1", "miaf", "mif1"))));
        assertFalse(new ImageFormatSniffer(0, (byte) 0).sniff(input(ftyp("isom", "iso2", "mp41"))));
        // The sniffer built with 0 must refuse a JPEG-style header too.
        assertFalse(new ImageFormatSniffer(0, (byte) 0).sniff(input(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 0, 0, 0, 0, 0})));
    }
}
