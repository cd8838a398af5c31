package unnamed;

/** A node of a work tree (WorkCancelUtils.cancelWork cancels the tree a node belongs to). The code gives no more of it. */
public class WorkNode {
    public WorkNode parent;
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
