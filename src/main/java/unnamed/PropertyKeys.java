package unnamed;

/** The semantics property keys. */
public final class PropertyKeys {
    public static final PropertyKey PROGRESS_RANGE = new PropertyKey("ProgressBarRangeInfo");
    /** A float property (MultiTask kind 24 sets a fading item's alpha under it). */
    public static final PropertyKey floatKey = new PropertyKey("floatKey");
    /** The node's role (Compose's SemanticsProperties.Role), a SurfaceStyle. */
    public static final PropertyKey ROLE = new PropertyKey("Role");

    private PropertyKeys() {
    }
}
