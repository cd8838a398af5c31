package unnamed;

/** What a selection container hands a tap to that nothing else handled (a reading: clearing the selection). */
public interface ToggleTarget {
    void toggle();
}
