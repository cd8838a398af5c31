package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compose's node Updater as the app's Java code names it (see rea). */
public final class Updater {
    private Updater() {
    }

    /** Applies value to the current node when the node is new or value changed. */
    public static void set(Function2 setter, Composer composer, Object value) {
        rea.J(setter, composer, value);
    }

    /** The step between the key hash and the modifier of an emitted node; nothing to do for the stand-in nodes. */
    public static void markNodeStart(Composer composer) {
        rea.I(composer);
    }

    public static void syncKeyHash(Composer composer) {
        rea.I(composer);
    }
}
