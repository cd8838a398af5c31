package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's stringResource (StringResolver.string) under the name the note dock's guide calls. */
public final class StringLookup {
    private StringLookup() {
    }

    public static String string(int id, Composer composer) {
        return StringResolver.string(id, composer);
    }
}
