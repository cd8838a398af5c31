// Stand-in for camera2-pipe's list of a frame's output results (FrameImpl's per-output states).
package androidx.camera.camera2.pipe.frame;

import java.util.ArrayList;
import java.util.Collection;

public final class ProfileList extends ArrayList<Object> {
    public ProfileList() {
    }

    public ProfileList(Collection<?> items) {
        super(items);
    }
}
