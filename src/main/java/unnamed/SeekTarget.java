package unnamed;

/** A point a stream can be sought to: its time (µs) and byte position. */
public final class SeekTarget {
    /** The start of a stream: time 0 at byte 0. */
    public static final SeekTarget START = new SeekTarget(0L, 0L);

    public final long timeUs;
    public final long position;

    public SeekTarget(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SeekTarget && timeUs == ((SeekTarget) other).timeUs
                && position == ((SeekTarget) other).position);
    }

    @Override
    public int hashCode() {
        return ((int) timeUs) * 31 + (int) position;
    }

    @Override
    public String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }
}
