package unnamed;

/** A modifier node told when it is bound to and unbound from its layout (Compose's Modifier.Node onAttach/onDetach). */
public abstract class ModifierNodeBase extends BaseNode {
    public abstract void onBind();

    public abstract void onUnbind();
}
