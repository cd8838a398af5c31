/*
 * Wraps a DataReader as an extractor input that can look ahead without consuming. Peeked bytes
 * stay in peekBuffer, whose first bufferLimit bytes begin at streamPosition, and readPosition
 * marks how far the peek has gone. Reads and skips first drain those buffered bytes through
 * discardBytes, then call readSource and advance streamPosition. Peeks grow the buffer with
 * ensureCapacity and fill it through readFullyBuffered. readSource is the one place that reads the
 * source, checks for thread interruption and chooses between returning -1 and throwing
 * EOFException.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class BufferedExtractorInput implements qh2 {
    static {
        MediaLibraryInfo.a("media3.extractor");
    }

    private final DataReader dataSource;
    /**
     * Count of valid bytes in peekBuffer: bytes from streamPosition onward that were peeked but
     * not yet consumed.
     */
    public int bufferLimit;
    /**
     * Peek offset into peekBuffer, from 0 to bufferLimit; q and every discardBytes call reset it
     * to 0.
     */
    public int readPosition;
    /**
     * Stream offset of the next byte a read or skip hands out; i() adds readPosition to it to give
     * the peek position.
     */
    public long streamPosition;
    private final long streamLength;
    private byte[] peekBuffer;
    /**
     * Throwaway target for skipped bytes that were never buffered, so each source read during a
     * skip is at most 4096 bytes.
     */
    public final byte[] scratchBuffer;

    public BufferedExtractorInput(DataReader dataSource, long position, long length) {
        this.dataSource = dataSource;
        this.streamPosition = position;
        this.streamLength = length;
        this.peekBuffer = new byte[65536];
        this.scratchBuffer = new byte[4096];
    }

    @Override
    public boolean h(byte[] target, int offset, int length, boolean allowEof) throws EOFException,
            InterruptedIOException, bh3, cv, d18, i66, nj2, q21 {
        if (!readFullyBuffered(length, allowEof)) {
            return false;
        }
        // readFullyBuffered has just moved readPosition past the requested bytes, so they start at
        // readPosition - length.
        System.arraycopy(this.peekBuffer, this.readPosition - length, target, offset, length);
        return true;
    }

    @Override
    public long getLength() {
        return this.streamLength;
    }

    @Override
    public long getPosition() {
        return this.streamPosition;
    }

    @Override
    public long i() {
        return this.streamPosition + this.readPosition;
    }

    @Override
    public void j(int q) throws EOFException, InterruptedIOException, bh3, cv, d18, i66, nj2, q21 {
        readFullyBuffered(q, false);
    }

    @Override
    public void q() {
        this.readPosition = 0;
    }

    @Override
    public void r(int length) throws EOFException, InterruptedIOException, bh3, cv, d18, i66, nj2, q21 {
        skipBuffered(length, false);
    }

    @Override
    public int read(byte[] b, int off, int len) throws EOFException, InterruptedIOException, bh3, cv, d18, i66,
            nj2, q21 {
        int bufferBytes = 0;
        // Buffered bytes are served first, and the source is read only when none are buffered, so
        // one call never mixes the two and may return fewer than len bytes.
        if (this.bufferLimit != 0) {
            bufferBytes = Math.min(this.bufferLimit, len);
            System.arraycopy(this.peekBuffer, 0, b, off, bufferBytes);
            discardBytes(bufferBytes);
        }
        if (bufferBytes == 0) {
            bufferBytes = readSource(b, off, len, 0, true);
        }
        if (bufferBytes != -1) {
            this.streamPosition += bufferBytes;
        }
        return bufferBytes;
    }

    @Override
    public void readFully(byte[] target, int offset, int length) throws EOFException, InterruptedIOException, bh3,
            cv, d18, i66, nj2, q21 {
        c(target, offset, length, false);
    }

    @Override
    public void y(byte[] target, int offset, int length) throws EOFException, InterruptedIOException, bh3, cv, d18,
            i66, nj2, q21 {
        h(target, offset, length, false);
    }

    // Drops the first length bytes of the peek buffer, shrinking it when it has grown far too large.
    public void discardBytes(int length) {
        this.bufferLimit -= length;
        // Removing bytes from the front invalidates any peek offset, so the peek restarts at the
        // new front.
        this.readPosition = 0;
        byte[] buffer = this.peekBuffer;
        // Shrinks only when more than 524288 bytes would sit unused. For example, a 1048576-byte
        // buffer left with bufferLimit 100 becomes a 65636-byte array.
        if (this.bufferLimit < buffer.length - 524288) {
            buffer = new byte[65536 + this.bufferLimit];
        }
        System.arraycopy(this.peekBuffer, length, buffer, 0, this.bufferLimit);
        this.peekBuffer = buffer;
    }

    public boolean readFullyBuffered(int length, boolean allowEof) throws EOFException, InterruptedIOException, bh3,
            cv, d18, i66, nj2, q21 {
        ensureCapacity(length);
        // Bytes already peeked beyond readPosition count toward the request, so peeking again
        // after q() reads nothing new from the source.
        int remaining = this.bufferLimit - this.readPosition;
        int bytesRead = remaining;
        while (bytesRead < length && bytesRead != -1) {
            // readSource returns the running total. bufferLimit grows after each chunk, so if a
            // later chunk throws, the bytes already stored are still counted.
            bytesRead = readSource(this.peekBuffer, this.readPosition, length, bytesRead, allowEof);
            if (bytesRead != -1) {
                this.bufferLimit = this.readPosition + bytesRead;
            }
        }
        // -1 comes back only when allowEof is set and no byte was available at all; the peek
        // position is then left unchanged.
        if (bytesRead == -1) {
            return false;
        }
        this.readPosition += length;
        return true;
    }

    public void ensureCapacity(int length) {
        int requiredLength = this.readPosition + length;
        byte[] data = this.peekBuffer;
        if (requiredLength > data.length) {
            // e58.g gets twice the current length plus the bounds requiredLength + 65536 and
            // requiredLength + 524288; Arrays.copyOf keeps the existing contents.
            int allocationLength = e58.g(data.length << 1, requiredLength + 65536, requiredLength + 524288);
            this.peekBuffer = Arrays.copyOf(this.peekBuffer, allocationLength);
        }
    }

    @Override
    public boolean c(byte[] target, int offset, int length, boolean allowEof) throws EOFException,
            InterruptedIOException, bh3, cv, d18, i66, nj2, q21 {
        int remaining;
        if (this.bufferLimit == 0) {
            remaining = 0;
        } else {
            remaining = Math.min(this.bufferLimit, length);
            System.arraycopy(this.peekBuffer, 0, target, offset, remaining);
            discardBytes(remaining);
        }
        int bytesRead2 = remaining;
        while (bytesRead2 < length && bytesRead2 != -1) {
            // The rest goes straight into target, bypassing peekBuffer. Once any byte has come
            // from the buffer, end of input throws EOFException instead of returning false.
            bytesRead2 = readSource(target, offset, length, bytesRead2, allowEof);
        }
        if (bytesRead2 != -1) {
            this.streamPosition += bytesRead2;
        }
        return bytesRead2 != -1;
    }

    public int readBuffered(byte[] target, int offset, int length) throws EOFException, InterruptedIOException, bh3,
            cv, d18, i66, nj2, q21 {
        int remainingBuffer;
        ensureCapacity(length);
        int remainingBuffer2 = this.bufferLimit - this.readPosition;
        // With nothing peeked ahead, one source read of up to length bytes is added to the buffer.
        // Otherwise only already-peeked bytes are returned, so the result may be shorter than
        // length.
        if (remainingBuffer2 == 0) {
            remainingBuffer = readSource(this.peekBuffer, this.readPosition, length, 0, true);
            if (remainingBuffer == -1) {
                return -1;
            }
            this.bufferLimit += remainingBuffer;
        } else {
            remainingBuffer = Math.min(length, remainingBuffer2);
        }
        System.arraycopy(this.peekBuffer, this.readPosition, target, offset, remainingBuffer);
        this.readPosition += remainingBuffer;
        return remainingBuffer;
    }

    public int readSource(byte[] target, int offset, int length, int bytesAlreadyRead, boolean allowEof)
            throws EOFException, InterruptedIOException, bh3, cv, d18, i66, nj2, q21 {
        // Checked before every source read, so a looping read or skip stops at its next chunk once
        // the thread is interrupted; the check also clears the interrupt flag.
        if (Thread.interrupted()) {
            throw new InterruptedIOException();
        }
        // Writes after the bytes already gathered. For example, bytesAlreadyRead 10 and length 30
        // asks for 20 bytes at offset + 10 and returns 10 plus the count that arrived.
        int bytesRead = this.dataSource.read(target, offset + bytesAlreadyRead, length - bytesAlreadyRead);
        if (bytesRead == -1) {
            if (!(bytesAlreadyRead == 0 && allowEof)) {
                throw new EOFException();
            }
            return -1;
        }
        return bytesAlreadyRead + bytesRead;
    }

    public boolean skipBuffered(int length, boolean allowEof) throws EOFException, InterruptedIOException, bh3, cv,
            d18, i66, nj2, q21 {
        // When nothing is buffered, discardBytes(0) still resets the peek position.
        int remaining = Math.min(this.bufferLimit, length);
        discardBytes(remaining);
        while (remaining < length && remaining != -1) {
            // The offset -remaining cancels readSource's offset + bytesAlreadyRead shift, so each
            // chunk lands at scratchBuffer[0]. For example, length 10000 with 1000 buffered reads
            // 4096, 4096, then 808 bytes when the source fills each request.
            remaining = readSource(this.scratchBuffer, -remaining, Math.min(length, remaining + this.scratchBuffer.length), remaining, allowEof);
        }
        if (remaining != -1) {
            this.streamPosition += remaining;
        }
        return remaining != -1;
    }

    public boolean readFully(byte[] target, int offset, int length, boolean allowEof) throws IOException {
        return c(target, offset, length, allowEof);
    }

    public boolean peekFully(byte[] target, int offset, int length, boolean allowEof) throws IOException {
        return h(target, offset, length, allowEof);
    }

    public boolean skipFully(int length, boolean allowEof) throws IOException {
        return skipBuffered(length, allowEof);
    }

    /** Moves the peek position on by length bytes (advancePeekPosition); false when the input ends first and allowEof. */
    public boolean a(int length, boolean allowEof) throws EOFException, InterruptedIOException, bh3, cv, d18, i66, nj2,
            q21 {
        return readFullyBuffered(length, allowEof);
    }
}
