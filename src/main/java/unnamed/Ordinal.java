package unnamed;

/** An item placed by its position: SwitchingComparator kind 14 shuffles items by a salted hash of it. */
public class Ordinal {
    public final int index;

    public Ordinal(int index) {
        this.index = index;
    }
}
