package unnamed;

import androidx.compose.ui.Alignment;

// The alignments the layouts use, under the names the composables use. The defaults are those of
// the layouts they are passed to: Box aligns to the top start, Column to the start, Row to the
// top, and wrapped content is centered.
public final class Alignments {
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment TopStart = topStart;
    public static final Alignment TOP_START = topStart;
    public static final Alignment boxDefault = topStart;
    public static final Alignment boxAlignment = topStart;
    public static final Alignment DEFAULT = topStart;
    /** An enter/exit node's alignment when neither transition gives one (top start). */
    public static final ContentAlignment fallback = ContentAlignment.of(topStart);
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    public static final Alignment TopCenter = topCenter;
    public static final Alignment TOP_CENTER = topCenter;
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment Center = center;
    public static final Alignment CENTER = center;
    public static final Alignment wrapAlignment = center;
    public static final Alignment centerEnd = Alignment.Companion.getCenterEnd();
    public static final Alignment CENTER_END = centerEnd;
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment BottomCenter = bottomCenter;
    public static final Alignment BOTTOM_CENTER = bottomCenter;
    public static final Alignment bottomEnd = Alignment.Companion.getBottomEnd();
    public static final Alignment BOTTOM_END = bottomEnd;
    public static final Alignment CenterStart = centerStart;
    /** The map's container box: its layers start at the top start. */
    public static final Alignment container = topStart;
    /** Content centered in its box: a close button's icon, a marker's badge. */
    public static final Alignment INNER = center;
    public static final Alignment badge = center;

    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical Top = top;
    public static final Alignment.Vertical rowVertical = top;
    public static final Alignment.Vertical rowAlignment = top;
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CenterVertically = centerVertically;
    public static final Alignment.Vertical CENTER_VERTICALLY = centerVertically;
    public static final Alignment.Vertical bottom = Alignment.Companion.getBottom();

    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal Start = start;
    public static final Alignment.Horizontal START = start;
    public static final Alignment.Horizontal columnHorizontal = start;
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal CenterHorizontally = centerHorizontally;
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = centerHorizontally;

    private Alignments() {
    }
}
