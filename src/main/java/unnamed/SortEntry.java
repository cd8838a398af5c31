package unnamed;

/** An item with a comparable value that breaks ties (SwitchingComparator's last kind). */
public class SortEntry {
    public final Comparable value;

    public SortEntry(Comparable value) {
        this.value = value;
    }
}
