/*
 * Stores one picker button's label, enabled flag, click handler, content and change flags as
 * fields. invoke then replays them, with the composer it is given, into
 * PhotoPickerUi.PickerButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes PhotoPickerUi.PickerButton with the arguments of its last composition. */
public final class ButtonRestart implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function2 content;
    public final int changed;
    public final byte kind;

    public ButtonRestart(String label, boolean enabled, Function0 onClick, Function2 content, int changed, byte kind) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags stored at construction, with bit 1 ORed in, go through updateChangedFlags; the
        // flags passed to invoke are not used here.
        PhotoPickerUi.PickerButton(label, enabled, onClick, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
