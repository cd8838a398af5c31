// Stand-in for camera2-pipe's stream of a camera graph: its number and its outputs (TransitionEntry).
package androidx.camera.camera2.pipe.frame;

import java.util.ArrayList;

public final class TransitionSpec {
    public final int id;
    public final ArrayList<TransitionEntry> entries;

    public TransitionSpec(int id, ArrayList<TransitionEntry> entries) {
        this.id = id;
        this.entries = entries;
    }
}
