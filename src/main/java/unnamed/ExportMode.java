package unnamed;

/** How a group photo was exported, as analytics reports it. */
public final class ExportMode {
    public final String value;

    public ExportMode(String value) {
        this.value = value;
    }
}
