package unnamed;

/** The pool of unused 8 KiB buffer segments (okio's SegmentPool): b() takes one, a() gives one back; at most 64 KiB are kept. */
public final class SegmentPool {
    private static final int MAX_SIZE = 65536;
    private static BufferSegment next;
    private static int byteCount;

    private SegmentPool() {
    }

    /** A clean segment: a pooled one or a new one. */
    public static synchronized BufferSegment b() {
        BufferSegment segment = next;
        if (segment == null) {
            return new BufferSegment();
        }
        next = segment.next;
        segment.next = null;
        byteCount -= 8192;
        return segment;
    }

    /** Gives a segment that is in no buffer back to the pool (shared segments are dropped). */
    public static void a(BufferSegment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("segment is still linked");
        }
        if (segment.shared) {
            return;
        }
        synchronized (SegmentPool.class) {
            if (byteCount + 8192 > MAX_SIZE) {
                return;
            }
            byteCount += 8192;
            segment.next = next;
            segment.pos = 0;
            segment.limit = 0;
            next = segment;
        }
    }
}
