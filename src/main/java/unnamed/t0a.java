/*
 * Remembers scroll state in the composition slot, so the scroll position survives recomposition.
 */
package unnamed;

import androidx.compose.foundation.ScrollElement;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's vertical scroll helpers under their short name: f = rememberScrollState(0), g = verticalScroll(state, enabled). */
public final class t0a {
    private t0a() {
    }

    public static ScrollState f(Composer composer) {
        Object state = composer.rememberedValue();
        // An empty slot means the first composition: a ScrollState at offset 0 is created and
        // stored, and later passes return that same object.
        if (state == Composer.Companion.getEmpty()) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static Modifier g(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier.then(new ScrollElement(state, enabled, true, false));
    }
}
