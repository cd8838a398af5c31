package unnamed;

/** The node of a NodeElement: the value it applies, the state it reads it through (lens) and its parameters, as last updated. */
public final class ElementNode extends BaseNode {
    public ModifierValue modifier;
    public StateHolder lens;
    public NodeParams params;

    public ElementNode(ModifierValue modifier, StateHolder lens, NodeParams params) {
        this.modifier = modifier;
        this.lens = lens;
        this.params = params;
    }
}
