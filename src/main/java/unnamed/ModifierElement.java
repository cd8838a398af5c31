package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier element that creates its node once and updates it on recomposition (Compose's ModifierNodeElement, BaseNode form). */
public abstract class ModifierElement implements Modifier.Element {
    public abstract BaseNode createNode();

    public abstract void updateNode(BaseNode node);
}
