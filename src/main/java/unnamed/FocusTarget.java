package unnamed;

/** A focus target (Compose UI's focus target modifier node): the nodes a FocusRequester holds and searches from. */
public interface FocusTarget {
}
