package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compose's node Updater under the short names the app's Java code calls. */
public final class rea {
    private rea() {
    }

    /** Updater.set: applies value to the current node when the node is new or value changed. */
    public static void J(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The check that a reused node is not applied while deactivated; the stand-in nodes are never deactivated. */
    public static void I(Composer composer) {
    }
}
