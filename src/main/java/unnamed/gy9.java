package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's stringResource under its short names (see {@link StringResolver}). */
public final class gy9 {
    private gy9() {
    }

    public static String d(int id, Composer composer) {
        return StringResolver.stringResource(id, composer);
    }

    public static String e(int id, Object[] formatArgs, Composer composer) {
        return StringResolver.stringResource(id, formatArgs, composer);
    }
}
