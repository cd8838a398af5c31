/*
 * Immutable value holding one scroll-capture candidate node together with its depth, its viewport
 * bounds in window coordinates and a Slot with its coordinates.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

public final class ScrollCaptureCandidate {
    public final CaptureNode node;
    public final int depth;
    public final IntRect viewportBoundsInWindow;
    public final Slot coordinates;

    public ScrollCaptureCandidate(CaptureNode captureNode, int depth, IntRect windowRect, Slot nodeCoordinates) {
        this.node = captureNode;
        this.depth = depth;
        this.viewportBoundsInWindow = windowRect;
        this.coordinates = nodeCoordinates;
    }

    @Override
    public final String toString() {
        // Lists all four fields in declaration order, for logging and debugging.
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
