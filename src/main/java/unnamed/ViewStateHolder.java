package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** State shared by all composables on one view; one holder per view, kept while the view lives. */
public final class ViewStateHolder {
    public static final WeakHashMap holders = new WeakHashMap();

    public final View view;
    /** How many composables use this holder now. */
    public int accessors;

    /** The view's window insets (its system bars, read when the holder is made), as the screens pad by them. */
    public final InsetsHolder insets;
    /** The system bars' insets themselves (insets.bars), under the short name the home card reads (as bna.l). */
    public final t18 l;

    public ViewStateHolder(View view) {
        this.view = view;
        android.view.WindowInsets windowInsets = view == null ? null : view.getRootWindowInsets();
        android.graphics.Insets bars = windowInsets == null ? android.graphics.Insets.NONE
                : windowInsets.getInsets(android.view.WindowInsets.Type.systemBars());
        this.insets = new InsetsHolder(new t18(bars.left, bars.top, bars.right, bars.bottom));
        this.l = this.insets.bars;
    }
}
