package unnamed;

/** The byte position an extractor asks its caller to continue reading from (media3's PositionHolder). */
public final class PositionHolder {
    public long position;

    /** The held value (the position) under the name the zoom gesture reads, as the last tap's uptime. */
    public long getValue() {
        return position;
    }

    public void setValue(long value) {
        position = value;
    }
}
