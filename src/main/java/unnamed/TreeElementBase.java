package unnamed;

/** Base of the elements of a parsed document tree. */
public abstract class TreeElementBase {
}
