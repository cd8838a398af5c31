package unnamed;

import android.view.View;

/** The soft-keyboard controller of a view (the view it shows and hides the keyboard for). */
public final class ViewSizeTracker {
    public final View view;

    public ViewSizeTracker(View view) {
        this.view = view;
    }
}
