package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * The state of a lazy grid (Compose's LazyGridState): its scroll position (the first visible item's index in
 * axes.primary and its scroll offset in axes.secondary), the last layout's info, and scrolling.
 */
public final class GridState {
    public static final GridLock lock = new GridLock();
    public final Axes axes = new Axes();
    private LayoutInfo layout = new LayoutInfo(Orientation.Vertical, 0L, 0, 0);
    private boolean canScrollForward;

    /** A position part: index() is its value. */
    public static final class Position {
        private int value;

        public int index() {
            return value;
        }

        public void set(int value) {
            this.value = value;
        }
    }

    /** The scroll position: the first visible item (primary) and how far it is scrolled (secondary). */
    public static final class Axes {
        public final Position primary = new Position();
        public final Position secondary = new Position();
    }

    /** The last layout: its orientation, viewport size (packed, width high and height low 32 bits) and the viewport's start and end offsets. */
    public static final class LayoutInfo {
        public final Orientation orientation;
        private final long packedSize;
        public final int start;
        public final int end;

        public LayoutInfo(Orientation orientation, long packedSize, int start, int end) {
            this.orientation = orientation;
            this.packedSize = packedSize;
            this.start = start;
            this.end = end;
        }

        public long packed() {
            return packedSize;
        }
    }

    public LayoutInfo layoutInfo() {
        return layout;
    }

    /** Takes the result of a layout pass. */
    public void applyLayout(LayoutInfo info, boolean canScrollForward) {
        this.layout = info;
        this.canScrollForward = canScrollForward;
    }

    /** Whether the grid can still scroll forward (the last item is not yet fully shown). */
    public boolean isFlipped() {
        return canScrollForward;
    }

    /** Moves the scroll position to the item, scrolled by the offset. */
    public void scrollToItem(int index, int offset) {
        axes.primary.set(index);
        axes.secondary.set(offset);
    }

    /** Runs the scroll block with this state as its scope. */
    public Object scroll(ScrollPriority priority, Function2 block, Continuation continuation) {
        return block.invoke(this, continuation);
    }
}
