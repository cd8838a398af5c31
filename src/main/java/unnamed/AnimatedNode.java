package unnamed;

/** A node that draws (Compose's DrawModifierNode): dispatchTo draws it into the scope. */
public interface AnimatedNode {
    void dispatchTo(DrawContentScope drawer);
}
