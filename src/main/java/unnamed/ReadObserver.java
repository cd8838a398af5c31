package unnamed;

/**
 * The scope under which a node's ruler calculation is observed: when a state it read changes, the node's value of
 * the ruler is dropped and the nodes that read it are measured again (PlaceableNode.ON_CHANGE_FN).
 */
public final class ReadObserver {
    /** The node's density when the calculation last ran. */
    public kk1 value;
    public final PlaceableNode node;
    public final Ruler ruler;

    public ReadObserver(kk1 density, PlaceableNode node, Ruler ruler) {
        this.value = density;
        this.node = node;
        this.ruler = ruler;
    }
}
