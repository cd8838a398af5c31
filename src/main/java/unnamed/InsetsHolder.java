package unnamed;

import androidx.compose.runtime.Composer;

import java.util.WeakHashMap;

/** Compose's WindowInsetsHolder under the names the app's Java code uses (see bna): one holder per view. */
public class InsetsHolder {
    /** The holders by view. */
    public static final WeakHashMap instances = mg8.w;
    public static final WeakHashMap viewMap = mg8.w;
    public static final WeakHashMap holders = mg8.w;

    protected InsetsHolder() {
    }

    public static bna current(Composer composer) {
        return bna.c(composer);
    }
}
