package unnamed;

/** The semantics property keys. */
public final class PropertyKeys {
    public static final PropertyKey PROGRESS_RANGE = new PropertyKey("ProgressBarRangeInfo");

    private PropertyKeys() {
    }
}
