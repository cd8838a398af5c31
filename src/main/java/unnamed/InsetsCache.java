package unnamed;

import java.util.WeakHashMap;

/** The window insets of each host view (Compose's WindowInsetsHolder.viewMap) under the answer screen's name (see InsetsHolder). */
public final class InsetsCache {
    public static final WeakHashMap views = InsetsHolder.viewMap;

    private InsetsCache() {
    }
}
