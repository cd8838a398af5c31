package unnamed;

/** A LayoutNode2 that delegates to other nodes (Compose's DelegatingNode): its delegates hang from delegate and go on through child. */
public abstract class DelegatingLayoutNode extends LayoutNode2 {
    public LayoutNode2 delegate;
}
