/*
 * Three preset lists of SegmentSpec values, holding two, four and six entries, built from literal
 * numbers at class initialization.
 */
package unnamed;

import java.util.List;

public abstract class SegmentPresets {
    /**
     * Each list is built once, so every reader shares the same list object.
     */
    public static final List SEGMENTS_LARGE = CollectionHelpers.listOf(new SegmentSpec[]{new SegmentSpec("", 2.8f, 4), new SegmentSpec("", 2.8f, 4)});
    public static final List SEGMENTS_SMALL = CollectionHelpers.listOf(new SegmentSpec[]{new SegmentSpec("", 0.0f, 6), new SegmentSpec("", 1.15f, 0.38f), new SegmentSpec("", 1.7f, 4), new SegmentSpec("", 1.7f, 4)});
    public static final List SEGMENTS_MEDIUM = CollectionHelpers.listOf(new SegmentSpec[]{new SegmentSpec("", 1.9f, 4), new SegmentSpec("", 1.5f, 4), new SegmentSpec("", 1.7f, 4), new SegmentSpec("", 1.4f, 4), new SegmentSpec("", 1.5f, 4), new SegmentSpec("", 1.2f, 0.38f)});
}
