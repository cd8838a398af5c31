package unnamed;

import java.util.Collections;
import java.util.List;

/** One segment of a segmented selection (WidgetRepository kind 16). */
public interface Segment {
    List<Segment> EMPTY_SEGMENTS = Collections.emptyList();
}
