package unnamed;

import java.util.WeakHashMap;

/** The window insets holders by composition view (see {@link InsetsHolder#viewMap}), under the name the gift trace overlay reads. */
public final class InsetsRegistry {
    public static final WeakHashMap views = InsetsHolder.viewMap;

    private InsetsRegistry() {
    }
}
