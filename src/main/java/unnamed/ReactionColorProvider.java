package unnamed;

/**
 * The shape a reaction frame's content is clipped to: a door panel's frame (doorPanel) or a plain
 * mirror frame. The stand-in layout keeps the shape on the node.
 */
public final class ReactionColorProvider implements Shape {
    public final boolean doorPanel;

    public ReactionColorProvider(boolean doorPanel) {
        this.doorPanel = doorPanel;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReactionColorProvider && ((ReactionColorProvider) other).doorPanel == doorPanel;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(doorPanel);
    }
}
