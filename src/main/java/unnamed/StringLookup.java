package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's stringResource (StringResolver.string) under the name the note dock's guide calls. */
public final class StringLookup {
    private StringLookup() {
    }

    public static String string(int id, Composer composer) {
        return StringResolver.string(id, composer);
    }

    /** The string [id] formatted with [args] (MultiStepCoroutine case 9; flags unused). */
    public static String resolve(Object[] args, int flags, android.content.Context context, int id) {
        return context.getString(id, args);
    }
}
