package unnamed;

/** A metadata entry made from a track's format: its value (the track's channel count as read). */
public final class FormatItem implements Timestamped {
    public final int value;

    public FormatItem(int value) {
        this.value = value;
    }
}
