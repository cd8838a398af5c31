package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of a door of the door navigation: its label as the content description, a tab that is
 * selected or not, and a click action (onClick) while enabled.
 */
public final class NavigationClickAction implements Function1 {
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;

    public NavigationClickAction(String label, boolean selected, boolean enabled, Function0 onClick) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsKt.setContentDescription(semantics, label);
        semantics.getProperties().put("role", "Tab");
        semantics.getProperties().put("selected", selected);
        if (enabled) {
            semantics.getProperties().put("onClick", onClick);
        } else {
            semantics.getProperties().put("disabled", Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
