package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Whether the screen can show photos as a slideshow: false unless a screen provides true. */
public final class SlideshowLocals {
    public static final ProvidableCompositionLocal LocalSlideshowSupported = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    /** Whether a slideshow is running now: false unless a screen provides true. */
    public static final ProvidableCompositionLocal LocalSlideshowActive = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private SlideshowLocals() {
    }

    public static boolean isSlideshowActive(Composer composer) {
        return (Boolean) composer.consume(LocalSlideshowActive);
    }
}
