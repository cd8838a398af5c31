package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;

/**
 * Holds one AbstractComposeView, fixed at construction.
 */
public final class ComposeViewHolder {
    public final AbstractComposeView view;

    public ComposeViewHolder(AbstractComposeView view) {
        this.view = view;
    }

    /** The compose view currently shown; cleared when that view is released. */
    public final MutableState composeView = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
