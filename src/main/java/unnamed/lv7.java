/*
 * Keeps a tooltip's shown flag in snapshot state, so composables that read isVisible recompose
 * when show or dismiss flips it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's TooltipState: whether the tooltip is shown (show / dismiss). */
public final class lv7 {
    /**
     * Starts hidden. With structural equality, setting the same value again causes no
     * recomposition.
     */
    public final MutableState visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }

    public boolean isVisible() {
        return Boolean.TRUE.equals(visible.getValue());
    }
}
