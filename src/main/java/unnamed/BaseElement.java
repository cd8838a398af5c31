package unnamed;

/** Base type of the element containers. */
public abstract class BaseElement {
}
