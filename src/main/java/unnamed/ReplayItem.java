package unnamed;

/** The knock the answer screen can replay: the label its replay button shows. */
public final class ReplayItem {
    public final String label;

    public ReplayItem(String label) {
        this.label = label;
    }
}
