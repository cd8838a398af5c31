package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * A neighbour's door on the door screen: the header before its time row, and the content of its mark area (with the
 * mark chip's size and content when the mark has a label). A reading: what they show is not in the code, so nothing.
 */
public final class NeighborDoor {
    private NeighborDoor() {
    }

    public static void header(int changed, Composer composer) {
    }

    public static void content(DoorModel door, DoorActions actions, boolean traceAvailable, TraceSource trace, PackedSize chipSize,
            ComposableLambda markAction, long tint, Composer composer, int changed) {
    }
}
