package unnamed;

import java.util.WeakHashMap;

/** The window insets holders of the composition views (Compose's WindowInsetsHolder companion), one per view. */
public final class mg8 {
    public static final WeakHashMap<android.view.View, bna> w = new WeakHashMap<>();

    private mg8() {
    }
}
