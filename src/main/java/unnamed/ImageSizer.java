package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition locals of the corridor's shared-element transitions: the CorridorRegistry of the screen
 * and the CacheKey (shared-element name) of the content. Both are null where nothing provides them.
 */
public final class ImageSizer {
    public static final ProvidableCompositionLocal registryLocal = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal LocalCorridorRegistry = registryLocal;
    public static final ProvidableCompositionLocal cacheKeyLocal = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    /** What the home status card reads under ImageSizer.a (see c72). */
    public static final c72 a = c72.INSTANCE;

    private ImageSizer() {
    }
}
