package unnamed;

/** A modifier node (Compose UI's Modifier.Node) as ModifierNodeElement makes it; see BaseNode. */
public abstract class ModifierNode extends BaseNode {
}
