package unnamed;

import androidx.compose.runtime.Composer;

import java.util.WeakHashMap;

/** Compose's WindowInsetsHolder under the names the app's Java code uses (see bna): one holder per view. */
public class InsetsHolder {
    /** The holders by view. */
    public static final WeakHashMap instances = mg8.w;
    public static final WeakHashMap viewMap = mg8.w;
    public static final WeakHashMap holders = mg8.w;

    /** The system bars' insets of this holder's view (none when the view had no window insets yet). */
    public final t18 bars;

    protected InsetsHolder() {
        this.bars = new t18(0, 0, 0, 0);
    }

    /** A holder of the given system bars' insets (a view's, as ViewStateHolder.insets). */
    public InsetsHolder(t18 bars) {
        this.bars = bars;
    }

    public static bna current(Composer composer) {
        return bna.c(composer);
    }
}
