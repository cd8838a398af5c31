package unnamed;

/**
 * A modifier node that delegates to one other node (Compose UI's DelegatingNode with a single delegate): q is the
 * delegate; X0 takes a delegate back, detaching it when it is an attached node.
 */
public class kf5 extends qu4 {
    public pj1 q;

    /** undelegate: the delegate stops being part of this node. */
    public void X0(pj1 delegate) {
        if (delegate instanceof BaseNode) {
            BaseNode node = (BaseNode) delegate;
            if (node.isAttached) {
                node.onDetach();
                node.isAttached = false;
            }
            node.parent = null;
        }
        if (q == delegate) {
            q = null;
        }
    }
}
