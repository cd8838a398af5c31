package unnamed;

/** Base type of the wrappers. */
public abstract class ParentWrapper {
}
