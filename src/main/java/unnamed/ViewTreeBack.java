package unnamed;

import android.view.View;

/** Finds the back owner of a view's tree (the view's or its nearest parent's). */
public final class ViewTreeBack {
    private ViewTreeBack() {
    }

    public static BackOwner find(View view) {
        return ComposeViewHelper.findBackPressedOwner(view);
    }
}
