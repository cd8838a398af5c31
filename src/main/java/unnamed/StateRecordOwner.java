package unnamed;

/** Something that keeps its state in a {@link StateRecord} (StateHolder4's record). */
public interface StateRecordOwner {
    StateRecord getState();
}
