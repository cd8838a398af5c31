package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ScreenComponents.inviteCard. */
public final class InviteCardBlock implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean selected;
    public final boolean large;
    public final boolean showBadge;
    public final boolean dimmed;
    public final String description;
    public final int changed;
    public final int defaults;

    public InviteCardBlock(String title, Function0 onClick, Modifier modifier, boolean selected, boolean large, boolean showBadge, boolean dimmed, String description, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.large = large;
        this.showBadge = showBadge;
        this.dimmed = dimmed;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ScreenComponents.inviteCard(title, onClick, modifier, selected, large, showBadge, dimmed, description, (Composer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
