package unnamed;

/** A modifier node (Compose UI's Modifier.Node) under the short name the app's Java code uses; see {@link BaseNode}. */
public abstract class qu4 extends BaseNode {
    /** onReset under its short name: called when the node is reused for other content. */
    public void Q0() {
    }

    @Override
    public void reset() {
        Q0();
    }
}
