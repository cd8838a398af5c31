package unnamed;

import android.view.View;
import android.view.ViewParent;

// The parent a view-tree walk steps to next.
public final class ViewParents {
    private ViewParents() {
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
