package unnamed;

import androidx.compose.runtime.Composer;

/** The app theme's colors as the screens read them (MaterialTheme.colorScheme). */
public final class Theme {
    /** No screen provides a color scheme of its own, so the colors are Material 3's light defaults. */
    public static final SchemeColors DEFAULT = new SchemeColors(ColorUtil.fromArgb(0xFFFFFBFEL));

    private Theme() {
    }

    public static SchemeColors colors(Composer composer) {
        return DEFAULT;
    }
}
