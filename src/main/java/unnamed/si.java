package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The door screen's settings host content (its label, whether the door may be edited, the tint, the open callback): on
 * a door its viewer may not edit (a neighbour's), the "Manage" button, which hands TRUE to onOpenSettings. The own
 * door's settings sheet (OwnerSheet) draws nothing, so its button is left out.
 */
public final class si implements Function2 {
    public final Function1 onOpenSettings;
    public final boolean canEdit;
    public final String label;
    public final long tint;

    public si(Function1 onOpenSettings, boolean canEdit, String label, long tint) {
        this.onOpenSettings = onOpenSettings;
        this.canEdit = canEdit;
        this.label = label;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!canEdit) {
            PlainViews.button(label, () -> onOpenSettings.invoke(Boolean.TRUE), true, (androidx.compose.runtime.Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
