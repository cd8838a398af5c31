package unnamed;

/** A fragment as its store (WidgetRepository) keeps it: its id, flags and child manager. */
public class FragmentRecord {
    public final String who;
    public final FragmentChildManager childManager;
    public boolean retainInstance;
    public boolean added;

    public FragmentRecord(String who, FragmentChildManager childManager) {
        this.who = who;
        this.childManager = childManager;
    }
}
