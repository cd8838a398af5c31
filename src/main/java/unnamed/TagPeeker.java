/*
 * Reads 10-byte ID3v2 headers in a loop and reads each tag's body. Unless the option is
 * ReadOptions.BASIC, it passes the frame bytes to readFrames, which walks the frame headers of
 * versions 2, 3 and 4. readFrames hands each kept frame's content to frame(), which builds the
 * MetadataFrame. syncSafe and readInt decode the sizes, and removeUnsynchronization undoes
 * tag-level or frame-level byte stuffing. I/O failures other than EOF or interruption surface as
 * ReadException.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Peeks the ID3v2 tags at the start of an input (CaptureConfigStage kind 25): every tag in a row is peeked, its frames
 * kept as the option says (PRIV frames as PrivFrame, others as BinaryFrame), and the peek position is left just after
 * the tags. Compressed or encrypted frames are skipped.
 */
public final class TagPeeker {
    private TagPeeker() {
    }

    /** The frames of the tags at the input's start, or null when it does not start with a tag. */
    public static TagMetadata peek(qh2 input, ReadOption option) throws EOFException, InterruptedIOException, ReadException {
        List<MetadataFrame> frames = new ArrayList<>();
        boolean found = false;
        int peeked = 0;
        byte[] header = new byte[10];
        try {
            // The loop stops at the first header that fails to read or does not start with "ID3";
            // those 10 bytes are not added to peeked.
            while (input.h(header, 0, 10, true) && header[0] == 'I' && header[1] == 'D' && header[2] == '3') {
                int majorVersion = header[3] & 0xff;
                int flags = header[5] & 0xff;
                int size = syncSafe(header, 6);
                // A version 4 tag with the footer flag has 10 more bytes after its body; they are
                // read and counted but never parsed.
                int footer = majorVersion == 4 && (flags & 0x10) != 0 ? 10 : 0;
                byte[] body = new byte[size + footer];
                input.y(body, 0, body.length);
                found = true;
                // Counts every byte of each tag: one tag of size 100 with no footer adds 110.
                peeked += 10 + body.length;
                // With BASIC the body is still read, so peeked stays correct, but no frames are
                // parsed.
                if (option == null || option != ReadOptions.BASIC) {
                    byte[] frameData = Arrays.copyOf(body, size);
                    // Before version 4 the whole tag is unsynchronized at once; version 4 marks it
                    // per frame, handled in readFrames.
                    if (majorVersion < 4 && (flags & 0x80) != 0) {
                        frameData = removeUnsynchronization(frameData);
                    }
                    readFrames(majorVersion, flags, frameData, option, frames);
                }
            }
            input.q();
            input.j(peeked);
        } catch (EOFException | InterruptedIOException e) {
            throw e;
        } catch (ReadException e) {
            throw e;
        } catch (IOException e) {
            throw new ReadException("The ID3 tag could not be read", e);
        }
        // When a tag was found but no frame was kept, the result is an empty array, not null.
        return found ? new TagMetadata(frames.toArray(new MetadataFrame[0])) : null;
    }

    private static void readFrames(int majorVersion, int tagFlags, byte[] data, ReadOption option, List<MetadataFrame> frames) {
        int position = 0;
        if ((tagFlags & 0x40) != 0 && majorVersion >= 3 && data.length >= 4) {
            // An extended header: v2.3 gives its size without the size field, v2.4 with it (synchsafe).
            position = majorVersion == 3 ? 4 + readInt(data, 0) : syncSafe(data, 0);
        }
        // Version 2.2 frame headers hold a 3-byte id and a 3-byte size; later versions hold a
        // 4-byte id, a 4-byte size and 2 flag bytes.
        int idLength = majorVersion == 2 ? 3 : 4;
        int headerLength = majorVersion == 2 ? 6 : 10;
        // The position >= 0 test ends the walk when an extended-header size overflowed to a
        // negative value.
        while (position >= 0 && position + headerLength <= data.length) {
            if (data[position] == 0) {
                return; // padding
            }
            String id = new String(data, position, idLength, StandardCharsets.ISO_8859_1);
            int size;
            int frameFlags = 0;
            if (majorVersion == 2) {
                // A 24-bit big-endian size: bytes 00 01 00 give 256.
                size = (data[position + 3] & 0xff) << 16 | (data[position + 4] & 0xff) << 8 | (data[position + 5] & 0xff);
            } else {
                // Version 4 sizes are synchsafe, while version 3 sizes are plain 32-bit
                // big-endian.
                size = majorVersion == 4 ? syncSafe(data, position + 4) : readInt(data, position + 4);
                frameFlags = (data[position + 8] & 0xff) << 8 | (data[position + 9] & 0xff);
            }
            int start = position + headerLength;
            // A negative size (readInt with the top bit set) or a frame running past the data ends
            // parsing; frames already added stay in the list.
            if (size < 0 || start + size > data.length) {
                return;
            }
            // The masks test the compression and encryption bits of each version's format flags;
            // version 2.2 frames carry no flags, so they are never skipped here.
            boolean compressedOrEncrypted = majorVersion == 3 ? (frameFlags & 0xc0) != 0 : majorVersion == 4 && (frameFlags & 0x0c) != 0;
            if (!compressedOrEncrypted && (option == null || option.keeps(majorVersion, id))) {
                byte[] content = Arrays.copyOfRange(data, start, start + size);
                if (majorVersion == 4 && (frameFlags & 0x02) != 0) {
                    content = removeUnsynchronization(content);
                }
                frames.add(frame(id, content));
            }
            // Skipped frames still advance position by their size.
            position = start + size;
        }
    }

    private static MetadataFrame frame(String id, byte[] content) {
        // PRIV content is an owner string ended by a zero byte, then the data: "ab\0xy" gives
        // owner "ab" and data "xy". With no zero byte, the whole content becomes the owner and the
        // data is empty.
        if ("PRIV".equals(id)) {
            int end = 0;
            while (end < content.length && content[end] != 0) {
                end++;
            }
            String owner = new String(content, 0, end, StandardCharsets.ISO_8859_1);
            int dataStart = Math.min(end + 1, content.length);
            return new PrivFrame(owner, Arrays.copyOfRange(content, dataStart, content.length));
        }
        return new BinaryFrame(id, content);
    }

    /** Drops the 0x00 written after each 0xFF to keep false sync patterns out of the tag. */
    private static byte[] removeUnsynchronization(byte[] data) {
        // The output can only shrink, so the input length bounds it.
        byte[] out = new byte[data.length];
        int length = 0;
        for (int i = 0; i < data.length; i++) {
            out[length++] = data[i];
            // FF 00 E0 becomes FF E0; a trailing FF, or an FF followed by a non-zero byte, is kept
            // as is.
            if ((data[i] & 0xff) == 0xff && i + 1 < data.length && data[i + 1] == 0) {
                i++;
            }
        }
        return Arrays.copyOf(out, length);
    }

    /**
     * Uses 7 bits per byte: 00 00 02 01 gives 2<<7 | 1 = 257, where readInt would read the same
     * bytes as 513.
     */
    private static int syncSafe(byte[] data, int offset) {
        return (data[offset] & 0x7f) << 21 | (data[offset + 1] & 0x7f) << 14 | (data[offset + 2] & 0x7f) << 7 | (data[offset + 3] & 0x7f);
    }

    private static int readInt(byte[] data, int offset) {
        return (data[offset] & 0xff) << 24 | (data[offset + 1] & 0xff) << 16 | (data[offset + 2] & 0xff) << 8 | (data[offset + 3] & 0xff);
    }
}
