package unnamed;

/** A modifier node (Compose UI's Modifier.Node) under the short name the app's Java code uses; see {@link BaseNode}. */
public abstract class qu4 extends BaseNode {
}
