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
}
