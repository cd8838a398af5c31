package unnamed;

/**
 * A modifier element (Compose's ModifierNodeElement) under the name these callers use: it makes its
 * node (newMessage) and brings an existing node up to date (consume).
 */
public abstract class NodeAdapter {
    public abstract BaseNode newMessage();

    public abstract void consume(BaseNode node);
}
