/*
 * Lets Compose rerun ScreenComponents.doorStyleSheet for a restarted group by replaying the
 * captured UI state, callbacks and flags into the same call, and always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ScreenComponents.doorStyleSheet (kinds 1 and 2: its two exits). */
public final class DoorStyleBlock implements Function2 {
    public final CaptureUiState ui;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int changed;
    public final byte kind;

    public DoorStyleBlock(CaptureUiState ui, Function1 onSelect, Function0 onDismiss, int changed, byte kind) {
        this.ui = ui;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags come from the captured changed value with its lowest bit ORed in, not from
        // changedArg, and pass through ChangedFlags.update before reaching the sheet.
        ScreenComponents.doorStyleSheet(ui, onSelect, onDismiss, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
