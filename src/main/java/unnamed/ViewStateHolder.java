package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** State shared by all composables on one view; one holder per view, kept while the view lives. */
public final class ViewStateHolder {
    public static final WeakHashMap holders = new WeakHashMap();

    public final View view;
    /** How many composables use this holder now. */
    public int accessors;

    public ViewStateHolder(View view) {
        this.view = view;
    }
}
