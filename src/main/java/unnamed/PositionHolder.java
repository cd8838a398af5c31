package unnamed;

/** The byte position an extractor asks its caller to continue reading from (media3's PositionHolder). */
public final class PositionHolder {
    public long position;
}
