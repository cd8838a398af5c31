package unnamed;

import androidx.compose.runtime.Composer;

/** The window's insets as the album screen reads them: its content keeps clear of the system bars (InsetsHolder's systemBars). */
public final class SystemInsets {
    public final Object contentInsets;

    private SystemInsets(Object contentInsets) {
        this.contentInsets = contentInsets;
    }

    public static SystemInsets current(Composer composer) {
        return new SystemInsets(InsetsHolder.current(composer).systemBars);
    }
}
