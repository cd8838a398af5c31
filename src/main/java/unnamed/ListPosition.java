package unnamed;

/** The scroll position of a lazy list (Compose's LazyListState), as a list screen hands it on. */
public interface ListPosition {
}
