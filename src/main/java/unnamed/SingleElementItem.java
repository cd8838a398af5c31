package unnamed;

/** The one item of a source that has a single item for every index. */
public final class SingleElementItem implements ElementItem {
}
