package unnamed;

/** A node of a parsed SVG document tree. */
public abstract class SvgNode {
    public SvgContainer parent;

    /** The element name this node was parsed from. */
    public abstract String getNodeName();
}
