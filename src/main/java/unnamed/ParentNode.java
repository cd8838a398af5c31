package unnamed;

/** The parent side of a node tree (ChildNode's parentNode and the listener a child is made for); callers read no members of it. */
public interface ParentNode {
}
