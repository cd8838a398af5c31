package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A selection container's state (Compose's SelectionManager): whether it has focus, whether its handles show (visible),
 * the current selection (currentRange(), also getLayoutResult()) and the handle being dragged (getHandle(); null when none).
 */
public class ToggleState {
    public final MutableState<Boolean> visible = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public boolean focused;
    public HandleRange selection;
    public SelectionHandle draggingHandle;
    /** Where the start and end handles are (packed x, y); unspecified (NaN, NaN) until known. */
    public long startHandlePosition = 9205357640488583168L;
    public long endHandlePosition = 9205357640488583168L;
    /** The selectable texts of the container by selectable id. */
    public final java.util.Map<Long, LayoutHolder> selectables = new java.util.HashMap<>();

    public boolean isFocused() {
        return focused;
    }

    public HandleRange currentRange() {
        return selection;
    }

    public HandleRange getLayoutResult() {
        return selection;
    }

    public SelectionHandle getHandle() {
        return draggingHandle;
    }

    /** The selectable text an anchor lies in, or null when it is not (or no longer) in the container. */
    public LayoutHolder layoutFor(HandleAnchor anchor) {
        return selectables.get(anchor.selectableId);
    }
}
