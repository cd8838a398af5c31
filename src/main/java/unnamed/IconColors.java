package unnamed;

/** The colours icons are drawn in (packed Compose colours). */
public final class IconColors {
    /** White. */
    public static final long DEFAULT = Color3.fromArgb(0xFFFFFFFFL);

    private IconColors() {
    }
}
