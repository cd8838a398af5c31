package unnamed;

import java.util.WeakHashMap;

/** The window insets kept per view (mg8.w), under the name the gift preview card reads before its dialog insets. */
public final class Caches {
    private Caches() {
    }

    public static final WeakHashMap sharedMap = mg8.w;
}
