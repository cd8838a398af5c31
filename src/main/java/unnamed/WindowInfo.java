package unnamed;

/** A timeline window a TimelineSource fills in (media3's Timeline.Window role); windowFlag marks a placeholder window. */
public final class WindowInfo {
    public boolean windowFlag;
}
