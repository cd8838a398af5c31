package unnamed;

import android.view.View;
import android.view.ViewParent;

/** View-tree walking helpers (androidx.core's ViewParent lookup). */
public final class ViewTrees {
    private ViewTrees() {
    }

    /** The view's parent in its tree; a detached view has none. */
    public static ViewParent getParentOrViewTreeDisplayList(View view) {
        return view.getParent();
    }
}
