/*
 * Reads Ogg page headers through a BufferedExtractorInput, using the scratch buffer first for the
 * fixed 27-byte header and then for the segment table. readPageHeader fills the header fields and
 * lacing values; skipToPage moves forward until the next page's capture pattern or a limit. With
 * allowEndOfInput set, running out of data or meeting a nonzero revision yields false instead of
 * an exception.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;

public final class OggPageHeaderReader {
    /**
     * Sized 255 because the segment count is read from a single unsigned byte.
     */
    public final int[] lacingValues = new int[255];
    public short headerType;
    public long granulePosition;
    public final ByteReader scratch = new ByteReader(255);
    public short segmentCount;
    public int pageSize;
    public int payloadSize;

    public final boolean readPageHeader(BufferedExtractorInput input, boolean allowEndOfInput) throws IOException {
        boolean readFully;
        // Cleared first, so a failed read leaves zeros rather than the previous page's values.
        this.headerType = 0;
        this.granulePosition = 0L;
        this.segmentCount = 0;
        this.pageSize = 0;
        this.payloadSize = 0;
        ByteReader scratch = this.scratch;
        scratch.reset(27);
        try {
            readFully = input.peekFully(scratch.data, 0, 27, allowEndOfInput);
        } catch (EOFException e) {
            if (allowEndOfInput) {
                readFully = false;
            } else {
                throw e;
            }
        }
        // 1332176723 == 0x4F676753, the bytes "OggS"
        if (readFully && scratch.readUnsignedInt() == 1332176723L) {
            if (scratch.readUnsignedByte() != 0) {
                if (allowEndOfInput) {
                    return false;
                }
                throw MalformedContentException.fromMessage("unsupported bit stream revision");
            }
            this.headerType = (short) scratch.readUnsignedByte();
            this.granulePosition = scratch.readLittleEndianLong();
            // Three 32-bit fields that are not kept; together with the 4, 1, 1, 8 and 1 byte
            // fields they make up the 27 bytes.
            scratch.skipInt();
            scratch.skipInt();
            scratch.skipInt();
            int count = scratch.readUnsignedByte();
            this.segmentCount = (short) count;
            // pageSize counts only the header and the segment table, while the payload is summed
            // separately. Example: 3 segments of 255, 255 and 10 give pageSize 30 and payloadSize
            // 520.
            this.pageSize = count + 27;
            scratch.reset(count);
            try {
                readFully = input.peekFully(scratch.data, 0, this.segmentCount, allowEndOfInput);
            } catch (EOFException e2) {
                if (allowEndOfInput) {
                    readFully = false;
                } else {
                    throw e2;
                }
            }
            if (readFully) {
                for (int i = 0; i < this.segmentCount; i++) {
                    int lacingValue = scratch.readUnsignedByte();
                    this.lacingValues[i] = lacingValue;
                    this.payloadSize += lacingValue;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean skipToPage(BufferedExtractorInput input, long limit) throws IOException {
        Checks.checkState(input.streamPosition == input.i());
        ByteReader scratch = this.scratch;
        scratch.reset(4);
        // Each four-byte window that is not the pattern moves the input forward by one byte; a
        // limit of -1 means no limit.
        while (limit == -1 || input.streamPosition + 4 < limit) {
            byte[] data = scratch.data;
            boolean readFully = false;
            try {
                readFully = input.peekFully(data, 0, 4, true);
            } catch (EOFException e) {
            }
            if (!readFully) {
                break;
            }
            scratch.setPosition(0);
            if (scratch.readUnsignedInt() == 1332176723L) {
                // On a match the input stays at the pattern's first byte, and readPosition is
                // reset to 0.
                input.readPosition = 0;
                return true;
            }
            input.skipBuffered(1, false);
        }
        // Runs once too few bytes remain for a window. Bytes are dropped one at a time, from the
        // buffer first and from the source when the buffer is empty, until the limit or the end of
        // data; then the method returns false.
        while (limit == -1 || input.streamPosition < limit) {
            int read = Math.min(input.bufferLimit, 1);
            input.discardBytes(read);
            if (read == 0) {
                byte[] buffer = input.scratchBuffer;
                read = input.readSource(buffer, 0, Math.min(1, buffer.length), 0, true);
            }
            if (read != -1) {
                input.streamPosition += (long) read;
            }
            if (read == -1) {
                break;
            }
        }
        return false;
    }
}
