package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compose's node Updater under the name these composables call (the same work as {@link Updaters} and {@link rea}). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set: applies value to the current node when the node is new or value changed. */
    public static void set(Function2 setter, Composer composer, Object value) {
        rea.J(setter, composer, value);
    }

    /** The check after the composite key hash is set (rea.I), under the names its callers use. */
    public static void applyPending(Composer composer) {
        rea.I(composer);
    }

    public static void finishKeyHash(Composer composer) {
        rea.I(composer);
    }

    public static void finishHashUpdate(Composer composer) {
        rea.I(composer);
    }

    public static void sync(Composer composer) {
        rea.I(composer);
    }

    public static void commit(Composer composer) {
        rea.I(composer);
    }
}
