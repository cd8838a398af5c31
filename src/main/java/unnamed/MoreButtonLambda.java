/*
 * Captures every argument of one moreButton call so the composer can run that call again later;
 * invoke hands them back together with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** moreButton's restart: composes it again with the same arguments and defaults. */
public final class MoreButtonLambda implements Function2 {
    final String label;
    final boolean enabled;
    final Function1 onClick;
    final Modifier modifier;
    final long tint;
    final float iconSize;
    /**
     * invoke ORs in bit 1 before ComposeKeys.updateChangedFlags, so for example changed 0b0110 is
     * passed on as 0b0111.
     */
    final int changed;
    final int defaults;

    public MoreButtonLambda(String label, boolean enabled, Function1 onClick, Modifier modifier, long tint, float iconSize, int changed, int defaults) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tint = tint;
        this.iconSize = iconSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and moreButton takes its parameters in a different order
        // from this constructor, so a new argument must be placed by moreButton's signature.
        AlbumComposables.moreButton(iconSize, ComposeKeys.updateChangedFlags(changed | 1), defaults, tint, onClick, (Composer) composer, modifier, label, enabled);
        return Unit.INSTANCE;
    }
}
