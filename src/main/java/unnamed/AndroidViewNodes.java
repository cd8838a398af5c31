package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

/** The Android view holder of a node that hosts an AndroidView (its updates are set on the holder). */
public final class AndroidViewNodes {
    private AndroidViewNodes() {
    }

    public static ViewFactoryHolder requireViewHolder(LayoutNode node) {
        ViewFactoryHolder holder = node.getInteropViewFactoryHolder();
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return holder;
    }
}
