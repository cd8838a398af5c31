package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compose's node Updater under the names the app's Java code calls (the same work as {@link rea}). */
public final class Updaters {
    private Updaters() {
    }

    /** Updater.set: applies value to the current node when the node is new or value changed. */
    public static void set(Function2 setter, Composer composer, Object value) {
        rea.J(setter, composer, value);
    }

    /** The check after the composite key hash is set (rea.I). */
    public static void finishUpdate(Composer composer) {
        rea.I(composer);
    }

    /** The same check, under TraceOverlayComposables' name. */
    public static void markKeyHashSet(Composer composer) {
        rea.I(composer);
    }

    /** The same check, under PhotoCardKt's name. */
    public static void applyKeyHash(Composer composer) {
        rea.I(composer);
    }
}
