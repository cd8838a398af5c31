/*
 * Writes small MP4 files box by box into a temporary folder to test HevcAlphaParser end to end,
 * and feeds raw SEI bytes to its flag reader for edge cases. Other tests read a
 * MediaDataSourceAdapter over a SeekableStream at chosen positions and check WireCodec's tag and
 * varint length bytes. The rest write cutout recordings, an index file plus a raw pixels file, for
 * CutoutReader to accept or refuse.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The header and bitstream rules the media jobs rest on: detecting a transparent HEVC movie by
// its alpha SEI, reading a media source at positions, and framing a length-delimited field.
@RunWith(RobolectricTestRunner.class)
public class MediaHeaderParsingTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // Prefix SEI NAL: a 3-byte user SEI whose bytes 00 00 01 carry an emulation prevention byte,
    // then the alpha channel SEI (type 165, 4 bytes) with the given use idc.
    private static byte[] alphaSei(int useIdc) {
        // Only this byte depends on useIdc; the rest of the array is fixed.
        byte first = (byte) (useIdc == 1 ? 0x10 : 0x00);
        return new byte[]{0x4E, 0x01, 0x01, 0x03, 0x00, 0x00, 0x03, 0x01,
                (byte) 0xA5, 0x04, first, 0x00, 0x7F, (byte) 0x90, (byte) 0x80};
    }

    /**
     * The box starts with a 4-byte big-endian size, the 8-byte header plus the children, then the
     * four-letter type in US-ASCII; ByteBuffer writes big-endian by default.
     */
    private static byte[] box(String type, byte[]... children) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] child : children) {
            body.write(child);
        }
        ByteBuffer box = ByteBuffer.allocate(8 + body.size());
        box.putInt(8 + body.size());
        box.put(type.getBytes("US-ASCII"));
        box.put(body.toByteArray());
        return box.array();
    }

    /**
     * 23 config bytes, with byte 0 set to 1, bytes 1 to 21 zero and byte 22 an array count of 1.
     * Then come the array's type byte, a NAL count of 1 as a short, the NAL length as a short and
     * the NAL itself, which is why 5 is added.
     */
    private static byte[] hvcC(byte[] seiNal) {
        ByteBuffer config = ByteBuffer.allocate(23 + 5 + seiNal.length);
        config.put((byte) 1);
        config.position(22);
        config.put((byte) 1);
        config.put((byte) (0x80 | 39));
        config.putShort((short) 1);
        config.putShort((short) seiNal.length);
        config.put(seiNal);
        return config.array();
    }

    private File movie(byte[] hvcCBody) throws IOException {
        // The zero bytes before each child fill the fields a parser must skip to reach the child
        // box: 78 in the sample entry, 8 in stsd.
        byte[] sampleEntry = box("hvc1", new byte[78], box("hvcC", hvcCBody));
        byte[] stsd = box("stsd", new byte[8], sampleEntry);
        // Nests moov, trak, mdia, minf, stbl and stsd, the path the parser walks down to hvcC.
        byte[] moov = box("moov", box("trak", box("mdia", box("minf", box("stbl", stsd)))));
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An ftyp box comes first, so the parser must step over one box before moov.
            out.write(box("ftyp", new byte[8]));
            out.write(moov);
        }
        return file;
    }

    @Test
    public void transparentHevcMovieIsDetectedThroughItsBoxesAndAlphaSei() throws IOException {
        assertTrue(HevcAlphaParser.hasHevcAlpha(movie(hvcC(alphaSei(1)))));
        assertFalse(HevcAlphaParser.hasHevcAlpha(movie(hvcC(alphaSei(0)))));
    }

    @Test
    public void alphaSeiRules() {
        // Without dropping the emulation prevention byte the user SEI would swallow the alpha SEI.
        assertEquals(Boolean.TRUE, HevcAlphaParser.readAlphaFlag(alphaSei(1)));
        // A set cancel flag means no alpha.
        byte[] cancelled = alphaSei(1);
        cancelled[10] = (byte) 0x90;
        assertNull(HevcAlphaParser.readAlphaFlag(cancelled));
        // An opaque value other than 255 is not the supported profile.
        byte[] otherOpaque = alphaSei(1);
        otherOpaque[12] = 0x7E;
        assertNull(HevcAlphaParser.readAlphaFlag(otherOpaque));
        // A payload size past the end is truncated.
        byte[] truncated = alphaSei(1);
        truncated[9] = 0x20;
        assertNull(HevcAlphaParser.readAlphaFlag(truncated));
    }

    @Test
    public void moviesWithoutSupportedAlphaAreRefused() throws IOException {
        byte[] userSeiOnly = {0x4E, 0x01, 0x05, 0x02, 0x11, 0x22, (byte) 0x80};
        // Two refused configs, one whose only SEI is a user SEI and a three-byte body starting
        // with 2; each must raise IOException.
        for (byte[] config : new byte[][]{hvcC(userSeiOnly), {2, 0, 0}}) {
            try {
                HevcAlphaParser.hasHevcAlpha(movie(config));
                fail("accepted a movie without a supported alpha declaration");
            } catch (IOException expected) {
            }
        }
        // A moov with a trak but no sample description, so no hvcC is found.
        File noConfig = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(noConfig)) {
            out.write(box("moov", box("trak", new byte[4])));
        }
        try {
            HevcAlphaParser.hasHevcAlpha(noConfig);
            fail("accepted a movie without hvcC");
        } catch (IOException expected) {
        }
    }

    @Test
    public void mediaSourceReadsAtPositions() throws IOException {
        byte[] bytes = new byte[10];
        // Each byte holds its own index, so the bytes read show which positions they came from.
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) i;
        }
        MediaDataSourceAdapter source = new MediaDataSourceAdapter(new SeekableStream(bytes));
        byte[] target = new byte[4];
        assertEquals(4, source.readAt(0, target, 0, 4));
        assertArrayEquals(new byte[]{0, 1, 2, 3}, target);
        // Backwards: the stream goes back to the position asked for.
        assertEquals(3, source.readAt(1, target, 0, 3));
        assertArrayEquals(new byte[]{1, 2, 3, 3}, target);
        // The size is clipped to what is left.
        assertEquals(2, source.readAt(8, target, 0, 4));
        assertEquals(8, target[0]);
        // A position past what is left, and a negative position, give -1.
        assertEquals(-1, source.readAt(12, target, 0, 1));
        assertEquals(-1, source.readAt(-1, target, 0, 1));
    }

    @Test
    public void lengthDelimitedFieldCarriesTagAndVarintLength() {
        byte[] payload = new byte[300];
        payload[299] = 7;
        ByteBuffer encoded = WireCodec.encodeLengthDelimited(new EncodedField(3, ByteBuffer.wrap(payload)));
        assertEquals(3 + 300, encoded.remaining());
        // The tag is (field << 3) | wire type 2, which for field 3 is 26.
        assertEquals((3 << 3) | 2, encoded.get(0));
        // 300 as a varint: the low seven bits 0x2C plus the continuation bit give 0xAC, then 300
        // >> 7 = 2. With the tag and two length bytes, the last payload byte lands at 3 + 299 =
        // 302.
        assertEquals((byte) 0xAC, encoded.get(1));
        assertEquals(0x02, encoded.get(2));
        assertEquals(7, encoded.get(302));
    }

    /**
     * The index gets five ints (a leading constant, 1, 768, 768 and the frame count), then one
     * long per timestamp. The pixels get framesWritten frames of 768 × 768 × 4 bytes, frame 0 all
     * zero and later ones all 0xFF.
     */
    private RenderState cutout(long[] timestamps, int framesWritten) throws IOException {
        RenderState state = new RenderState(folder.newFolder());
        try (java.io.DataOutputStream index = new java.io.DataOutputStream(new FileOutputStream(state.indexFile))) {
            index.writeInt(1263420244);
            index.writeInt(1);
            index.writeInt(768);
            index.writeInt(768);
            index.writeInt(timestamps.length);
            for (long timestamp : timestamps) {
                index.writeLong(timestamp);
            }
        }
        try (FileOutputStream pixels = new FileOutputStream(state.pixelsFile)) {
            for (int frame = 0; frame < framesWritten; frame++) {
                byte[] bytes = new byte[768 * 768 * 4];
                java.util.Arrays.fill(bytes, (byte) (frame == 0 ? 0 : 0xFF));
                pixels.write(bytes);
            }
        }
        return state;
    }

    @Test
    public void cutoutFramesAreReadByIndexAndTime() throws IOException {
        try (CutoutReader reader = new CutoutReader(cutout(new long[]{0, 40}, 2))) {
            // All-zero bytes read as pixel 0 and all-0xFF bytes as 0xFFFFFFFF, so frames come back
            // in index order.
            assertEquals(0, reader.getFrame(0).getPixel(5, 5));
            assertEquals(0xFFFFFFFF, reader.getFrame(1).getPixel(5, 5));
            // A timestamp one below a frame's still selects it; lower ones the frame before.
            assertEquals(1, reader.frameIndexAt(39));
            assertEquals(0, reader.frameIndexAt(38));
            assertEquals(0, reader.frameIndexAt(-5));
        }
    }

    @Test
    public void cutoutRecordingsWithBadIndexOrPixelsAreRefused() throws IOException {
        // A first timestamp other than zero, a repeated timestamp and no timestamps at all. Each
        // gets as many pixel frames as timestamps, so only the index is at fault.
        long[][] badTimestamps = {{5, 40}, {0, 40, 40}, {}};
        for (long[] timestamps : badTimestamps) {
            RenderState state = cutout(timestamps, timestamps.length);
            try {
                new CutoutReader(state).close();
                fail("accepted timestamps " + java.util.Arrays.toString(timestamps));
            } catch (Exception expected) {
                // Catching Exception and then asserting IOException turns any other exception type
                // into a test failure.
                assertTrue(expected instanceof IOException);
            }
        }
        try {
            // Two timestamps but one frame of pixels.
            new CutoutReader(cutout(new long[]{0, 40}, 1)).close();
            fail("accepted truncated pixels");
        } catch (Exception expected) {
            assertTrue(expected instanceof IOException);
        }
    }
}
