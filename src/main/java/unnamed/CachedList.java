package unnamed;

/** The list view an immutable set keeps of its elements once asked for one. */
public abstract class CachedList extends ReadOnlyList {
}
