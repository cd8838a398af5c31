package unnamed;

/** An item with a rank that breaks ties, lower ranks first (SwitchingComparator kind 15). */
public class Priority {
    public final int rank;

    public Priority(int rank) {
        this.rank = rank;
    }
}
