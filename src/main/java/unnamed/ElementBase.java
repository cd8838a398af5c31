package unnamed;

/** Base of the document elements. */
public abstract class ElementBase {
}
