/*
 * Captures every argument of one albumMenuItem call so Compose can run that call again when its
 * scope restarts. invoke receives the composer and calls albumMenuItem with the stored values; the
 * second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** albumMenuItem's restart: composes it again with the same arguments and defaults. */
public final class MenuItemRestart implements Function2 {
    final String title;
    final String backLabel;
    final Function1 onBack;
    final TextStyleSpec style;
    final int maxLines;
    final boolean enabled;
    final Function2Block actions;
    /**
     * changed and defaults are the flag words of the original call, stored as they came.
     */
    final int changed;
    final int defaults;

    public MenuItemRestart(String title, String backLabel, Function1 onBack, TextStyleSpec style, int maxLines, boolean enabled, Function2Block actions, int changed, int defaults) {
        this.title = title;
        this.backLabel = backLabel;
        this.onBack = onBack;
        this.style = style;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is ORed into the stored changed flags before ComposeKeys.updateChangedFlags
        // adjusts them. defaults is passed through untouched, so parameters that were left
        // defaulted stay defaulted.
        AlbumComposables.albumMenuItem(title, backLabel, onBack, style, maxLines, enabled, actions, (Composer) composer, ComposeKeys.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
