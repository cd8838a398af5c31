/*
 * Builds Ogg pages and AC-4 headers by hand and runs them through OggPageReader,
 * OggPageHeaderReader and Ac4HeaderParser. Each page holds the capture letters, a zero version
 * byte, the header type, twenty zero bytes, the segment count and the lacing values before the
 * payload. input joins byte arrays into one BufferedExtractorInput, and bits turns a binary string
 * into bytes for the BitReader.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Container and bitstream rules of the carried media code: Ogg pages into packets (with the
// resync on garbage), and the AC-4 sync frame header.
@RunWith(RobolectricTestRunner.class)
public class MediaContainerTest {
    private static byte[] page(int headerType, int[] lacing, byte[] payload) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write('O');
        out.write('g');
        out.write('g');
        out.write('S');
        out.write(0);
        out.write(headerType);
        // Zero-fills the twenty bytes between header type and segment count, giving a 27-byte
        // header before the lacing table.
        out.write(new byte[20], 0, 20);
        out.write(lacing.length);
        for (int value : lacing) {
            out.write(value);
        }
        out.write(payload, 0, payload.length);
        return out.toByteArray();
    }

    private static byte[] filled(int size, int value) {
        byte[] bytes = new byte[size];
        Arrays.fill(bytes, (byte) value);
        return bytes;
    }

    private static BufferedExtractorInput input(byte[]... parts) {
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            all.write(part, 0, part.length);
        }
        ByteArrayInputStream stream = new ByteArrayInputStream(all.toByteArray());
        // Reads from the joined stream, starting at 0, with the total size of all parts as the
        // length.
        return new BufferedExtractorInput(stream::read, 0, all.size());
    }

    @Test
    public void packetsAreAssembledAcrossPagesAfterGarbage() throws IOException {
        // 300 bytes of 1 then 255 bytes of 2: lacing 255 + 45 ends a 300-byte packet, and the
        // final 255 leaves the next packet open at the page end.
        byte[] first = new byte[300 + 255];
        Arrays.fill(first, 0, 300, (byte) 1);
        Arrays.fill(first, 300, 555, (byte) 2);
        byte[] firstPage = page(0, new int[]{255, 45, 255}, first);
        // Header type 1 marks this page as continuing the open packet; its lacing value 10 ends it
        // at 255 + 10 = 265 bytes.
        byte[] secondPage = page(1, new int[]{10}, filled(10, 3));
        OggPageReader reader = new OggPageReader();
        // Three garbage bytes before the first page make the reader search for the capture
        // letters.
        BufferedExtractorInput input = input("xyz".getBytes(), firstPage, secondPage);

        assertTrue(reader.readPacketData(input));
        assertEquals(300, reader.payload.limit);
        assertEquals(1, reader.payload.data[299]);

        assertTrue(reader.readPacketData(input));
        assertEquals(265, reader.payload.limit);
        assertEquals(2, reader.payload.data[254]);
        assertEquals(3, reader.payload.data[264]);

        // No page follows the second, so the third read reports false.
        assertFalse(reader.readPacketData(input));
    }

    @Test
    public void pageHeaderRules() throws IOException {
        OggPageHeaderReader header = new OggPageHeaderReader();
        // Lacing 255, 255, 7 sums to 517 payload bytes, and the header is 27 bytes plus 3 lacing
        // bytes.
        byte[] page = page(4, new int[]{255, 255, 7}, new byte[517]);
        assertTrue(header.readPageHeader(input(page), false));
        assertEquals(27 + 3, header.pageSize);
        assertEquals(517, header.payloadSize);
        assertEquals(4, header.headerType);

        byte[] revision = page.clone();
        // Byte 4 is the version; the quiet read (true) returns false for it, and the strict read
        // throws MalformedContentException.
        revision[4] = 1;
        assertFalse(header.readPageHeader(input(revision), true));
        try {
            header.readPageHeader(input(revision), false);
            fail("read a page of an unsupported revision");
        } catch (MalformedContentException expected) {
        }
        // Only the four capture bytes, too short for a header, so the quiet read returns false.
        assertFalse(header.readPageHeader(input("OggS".getBytes()), true));
    }

    private static byte[] bits(String binary) {
        // Pads with zeros to a whole byte: a 50-bit string gets 6 more bits and becomes 7 bytes.
        String padded = binary + "0000000".substring(0, (8 - binary.length() % 8) % 8);
        byte[] bytes = new byte[padded.length() / 8];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(padded.substring(i * 8, i * 8 + 8), 2);
        }
        return bytes;
    }

    private static Ac4SyncFrameInfo ac4(String syncWord, int counter, int rateIndex) {
        // The 16 bits after the sync word hold 256, which comes back as frameSize 4 + 256. The
        // counter and rate index are zero-padded to 10 and 4 bits by format and replace.
        byte[] header = bits(syncWord + "0000000100000000" + "00" + String.format("%10s", Integer.toBinaryString(counter)).replace(' ', '0')
                + "0" + "1" + String.format("%4s", Integer.toBinaryString(rateIndex)).replace(' ', '0'));
        return Ac4HeaderParser.parseHeader(new BitReader(header.length, header));
    }

    @Test
    public void ac4SyncFrameHeader() {
        Ac4SyncFrameInfo info = ac4("1010110001000000", 2, 3);
        assertEquals(48000, info.sampleRate);
        assertEquals(4 + 256, info.frameSize);
        assertEquals(1601, info.sampleCount);
        // The fractional rates add a sample on some frames of the five-frame cycle; the CRC
        // sync word adds two bytes.
        Ac4SyncFrameInfo withCrc = ac4("1010110001000001", 1, 3);
        assertEquals(1602, withCrc.sampleCount);
        assertEquals(4 + 256 + 2, withCrc.frameSize);
        // Counter 0 at rate index 1 gives 2000 samples, so the rate index alone changes the frame
        // length here.
        assertEquals(2000, ac4("1010110001000000", 0, 1).sampleCount);
    }
}
