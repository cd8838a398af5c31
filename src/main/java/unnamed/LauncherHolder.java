/*
 * Forwards launch and unregister to the ActivityResultLauncher held in the inherited value field,
 * which must be set before either call.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

/** Holds (as its value) the launcher a remembered activity result registration made (compose's ActivityResultLauncherHolder). */
public final class LauncherHolder extends ValueRef {

    @SuppressWarnings("unchecked")
    public final void launch(Object input, ActivityOptionsCompat options) {
        ActivityResultLauncher current = (ActivityResultLauncher) this.value;
        // A null value means no launcher has been stored yet, so both methods fail with
        // IllegalStateException rather than a NullPointerException.
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.launch(input, options);
    }

    public final void unregister() {
        ActivityResultLauncher current = (ActivityResultLauncher) this.value;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.unregister();
    }
}
