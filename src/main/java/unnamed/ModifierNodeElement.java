package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier element that stands for a node (Compose UI's ModifierNodeElement): create makes the node, update points an
 * existing node at this element. Elements that are equal leave their node as it is, so subclasses define equals/hashCode.
 */
public abstract class ModifierNodeElement implements Modifier.Element {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
