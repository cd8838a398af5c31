package unnamed;

/** An element of a parsed document tree. */
public interface TreeElement {
    String tagName();

    TrefOwner getOwner();
}
