package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;

/**
 * Holds one AbstractComposeView, fixed at construction.
 */
public final class ComposeViewHolder {
    public final AbstractComposeView view;

    public ComposeViewHolder(AbstractComposeView view) {
        this.view = view;
    }
}
