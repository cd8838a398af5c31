package unnamed;

/** A modifier element whose node methods are named create() and update(node) (Compose's ModifierNodeElement). */
public abstract class CreatedNodeElement extends ModifierElement {
    public abstract BaseNode create();

    public abstract void update(BaseNode node);

    @Override
    public final BaseNode createNode() {
        return create();
    }

    @Override
    public final void updateNode(BaseNode node) {
        update(node);
    }
}
