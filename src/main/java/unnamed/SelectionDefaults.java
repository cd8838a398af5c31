package unnamed;

/** The style picker's defaults. */
public final class SelectionDefaults {
    public static final SelectionStyle style = new SelectionStyle();

    private SelectionDefaults() {
    }
}
