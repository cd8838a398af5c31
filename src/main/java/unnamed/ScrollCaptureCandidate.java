package unnamed;

public final class ScrollCaptureCandidate {
    public final CaptureNode node;
    public final int depth;
    public final WindowRect viewportBoundsInWindow;
    public final NodeCoordinates coordinates;

    public ScrollCaptureCandidate(CaptureNode captureNode, int depth, WindowRect windowRect, NodeCoordinates nodeCoordinates) {
        this.node = captureNode;
        this.depth = depth;
        this.viewportBoundsInWindow = windowRect;
        this.coordinates = nodeCoordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
