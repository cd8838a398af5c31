package unnamed;

import android.view.View;

/** Told when a root view (a window's decor view) is attached to or detached from its window (ViewAttachAction kind 0). */
public interface RootViewsListener extends AttachTarget {
    void onRootViewChanged(View view, boolean attached);
}
