package unnamed;

import java.util.Map;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidViewsHandler;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

/** Look-ups in the interop views of a compose view. */
public final class AndroidViews {
    private AndroidViews() {
    }

    /** The holder of the Android view whose layout node has the semantics id, or null. */
    public static AndroidViewHolder find(AndroidViewsHandler handler, int semanticsId) {
        for (Map.Entry<LayoutNode, AndroidViewHolder> entry : handler.getLayoutNodeToHolder().entrySet()) {
            if (entry.getKey().semanticsId == semanticsId) {
                return entry.getValue();
            }
        }
        return null;
    }
}
