package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.geometry.Rect;

/** A text field's scroll position (range, in px): measure keeps the cursor box in view of the container. */
public final class ScrollerPosition {
    public final Range range = new Range();

    public void measure(Axis axis, Rect cursor, int containerSize, int contentSize) {
        float start = axis == Axis.Vertical ? cursor.getTop() : cursor.getLeft();
        float end = axis == Axis.Vertical ? cursor.getBottom() : cursor.getRight();
        float offset = range.currentValue();
        if (end > offset + containerSize) {
            offset = end - containerSize;
        }
        if (start < offset) {
            offset = start;
        }
        float max = Math.max(0, contentSize - containerSize);
        range.state.setFloatValue(Math.max(0.0f, Math.min(offset, max)));
    }

    /** The scroll offset as snapshot state. */
    public static final class Range {
        final MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);

        public float currentValue() {
            return state.getFloatValue();
        }
    }
}
