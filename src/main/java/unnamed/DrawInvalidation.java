package unnamed;

/** invalidateDraw for modifier nodes: the stand-in layout draws a node's content afresh on every draw, so a node is only marked. */
public final class DrawInvalidation {
    private DrawInvalidation() {
    }

    public static void invalidate(BaseNode node) {
        node.invalidatePending = !node.isAttached;
    }
}
