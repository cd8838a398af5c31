package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The door screen's settings host content (its label, whether the door may be edited, the tint, the open callback):
 * the label as a button that opens the door's settings (onOpenSettings with true), enabled while the door may be edited;
 * the label keeps 8 dp on each side, so that it stands apart from the header's back link beside it, and is at most 112 dp wide
 * with them (a longer one, such as a long name, wraps), so that the back link keeps its room.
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
        DoorComposablesKt.textButton(16.0F, 0, 8, 0L, () -> onOpenSettings.invoke(Boolean.TRUE), (androidx.compose.runtime.Composer) composer,
                Paddings.paddingSymmetric(androidx.compose.foundation.layout.b.n(androidx.compose.ui.Modifier.Companion, 0.0F, 112.0F, 1),
                        8.0F, 0.0F, 0), label, canEdit);
        return Unit.INSTANCE;
    }
}
