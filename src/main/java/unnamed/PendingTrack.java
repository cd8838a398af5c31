package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A track's samples while a group of tracks is collected; expectedCount stays -1 until known. */
public final class PendingTrack {
    public int expectedCount = -1;
    public final List samples = new ArrayList();
}
