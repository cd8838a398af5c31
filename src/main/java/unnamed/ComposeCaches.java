package unnamed;

import java.util.WeakHashMap;

/** The window insets holders by view (mg8.w) under the name these screens read. */
public final class ComposeCaches {
    private ComposeCaches() {
    }

    public static final WeakHashMap<android.view.View, bna> cache = mg8.w;
}
