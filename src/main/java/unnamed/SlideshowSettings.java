package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The user's slideshow setting as a composition local: off unless a screen provides it. */
public final class SlideshowSettings {
    public static final ProvidableCompositionLocal LocalSlideshowEnabled = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private SlideshowSettings() {
    }
}
