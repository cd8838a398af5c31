package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier element that stands for a node (Compose UI's ModifierNodeElement) under its short name: e() creates the
 * node, h(node) updates an existing one to this element. Elements that are equal leave their node as it is.
 */
public abstract class xu4<N extends qu4> implements Modifier.Element {
    public abstract N e();

    public abstract void h(N node);
}
