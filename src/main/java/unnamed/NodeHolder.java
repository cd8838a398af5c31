package unnamed;

/** A text node's holder of the locals it reads. */
public final class NodeHolder {
    public NodeLocals holder;
}
