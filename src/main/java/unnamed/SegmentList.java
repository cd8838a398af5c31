package unnamed;

import java.util.Collections;
import java.util.List;

/** Segment lists. */
public final class SegmentList {
    private SegmentList() {
    }

    /** A read-only list of the one segment. */
    public static List<Segment> of(Segment segment) {
        return Collections.singletonList(segment);
    }
}
