package unnamed;

/** The frame choices CacheUtils.readNonEmpty uses: BASIC keeps no frame (only whether a tag is there), EXTENDED keeps every frame. */
public final class ReadOptions {
    public static final ReadOption BASIC = (majorVersion, frameId) -> false;
    public static final ReadOption EXTENDED = (majorVersion, frameId) -> true;

    private ReadOptions() {
    }
}
