package unnamed;

/** A list position that can be moved: scrollTo shows the item at index at the top. */
public interface ListPositionState extends ListPosition {
    void scrollTo(int index);
}
