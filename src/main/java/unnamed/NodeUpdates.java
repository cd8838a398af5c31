package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compose's node Updater under ResponseEdgeLayoutKt's name (see Updater). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The step after the key hash of an emitted node (Updater.syncKeyHash). */
    public static void afterKeyHash(Composer composer) {
        Updater.syncKeyHash(composer);
    }
}
