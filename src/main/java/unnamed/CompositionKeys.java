package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's current composite key hash (ComposeRuntime.currentCompositeKeyHash) under the name the note dock calls. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static long currentKey(Composer composer) {
        return ComposeRuntime.currentCompositeKeyHash(composer);
    }
}
