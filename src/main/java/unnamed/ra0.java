package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * A byte buffer that is both a sink and a source (okio's Buffer): its bytes are kept in a ring of
 * BufferSegments starting at a (null when empty), taken from and given back to the segment pool
 * SegmentPool. b is the number of bytes held.
 */
public final class ra0 implements hb0, ib0 {
    public BufferSegment a;
    public long b;

    @Override
    public final ra0 getBuffer() {
        return this;
    }

    /** The last segment, or a new one, with room for at least minimumCapacity bytes. */
    public final BufferSegment writableSegment(int minimumCapacity) {
        if (this.a == null) {
            BufferSegment segment = SegmentPool.b();
            this.a = segment;
            segment.prev = segment;
            segment.next = segment;
            return segment;
        }
        BufferSegment tail = this.a.prev;
        if (tail.limit + minimumCapacity > 8192 || !tail.owner) {
            BufferSegment segment = SegmentPool.b();
            tail.push(segment);
            return segment;
        }
        return tail;
    }

    /** Writes one byte. */
    public final ra0 P0(int value) {
        BufferSegment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) value;
        this.b++;
        return this;
    }

    /** Writes a string as UTF-8. */
    public final ra0 V0(String text) {
        return write(text.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public final ra0 write(byte[] bytes) {
        return write(bytes, 0, bytes.length);
    }

    public final ra0 write(byte[] bytes, int offset, int count) {
        gea.b(bytes.length, offset, count);
        int end = offset + count;
        while (offset < end) {
            BufferSegment tail = writableSegment(1);
            int n = Math.min(end - offset, 8192 - tail.limit);
            System.arraycopy(bytes, offset, tail.data, tail.limit, n);
            tail.limit += n;
            offset += n;
            this.b += n;
        }
        return this;
    }

    /** Moves up to byteCount bytes from the front of this buffer to the end of sink; -1 when empty. */
    public final long read(ra0 sink, long byteCount) {
        if (this.b == 0) {
            return -1L;
        }
        long count = Math.min(byteCount, this.b);
        long left = count;
        while (left > 0) {
            BufferSegment head = this.a;
            int n = (int) Math.min(left, head.limit - head.pos);
            sink.write(head.data, head.pos, n);
            head.pos += n;
            left -= n;
            this.b -= n;
            if (head.pos == head.limit) {
                this.a = head.pop();
                SegmentPool.a(head);
            }
        }
        return count;
    }

    /** Drops every byte held, giving the segments back to the pool. */
    public final void a() {
        while (this.a != null) {
            BufferSegment head = this.a;
            this.a = head.pop();
            SegmentPool.a(head);
        }
        this.b = 0;
    }

    @Override
    public final byte[] readByteArray() {
        byte[] bytes = new byte[(int) this.b];
        int at = 0;
        BufferSegment segment = this.a;
        while (at < bytes.length) {
            int n = segment.limit - segment.pos;
            System.arraycopy(segment.data, segment.pos, bytes, at, n);
            at += n;
            segment = segment.next;
        }
        a();
        return bytes;
    }

    @Override
    public final void close() {
    }
}
