package unnamed;

import java.util.WeakHashMap;

/** The window insets kept per view (InsetsHolder.viewMap) under the name the note dock reads. */
public final class WindowInsetsRegistry {
    public static final WeakHashMap insetsByView = InsetsHolder.viewMap;

    private WindowInsetsRegistry() {
    }
}
