/*
 * Captures the arguments of one DoorGiftTraceOverlay composition so Compose can rerun it. The
 * invoke method replays the stored gifts, anchor, palette, close action, modifier and font style
 * with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes TraceOverlayComposables.DoorGiftTraceOverlay with the arguments of its last composition. */
public final class DoorGiftTraceOverlayRestart implements Function2 {
    public final List gifts;
    public final long anchor;
    public final long palette;
    public final Function0 onClose;
    public final Modifier modifier;
    public final FontStyle fontStyle;
    /**
     * The change flags of the captured call, reused on every replay.
     */
    public final int changed;

    public DoorGiftTraceOverlayRestart(List gifts, long anchor, long palette, Function0 onClose, Modifier modifier,
            FontStyle fontStyle, int changed) {
        this.gifts = gifts;
        this.anchor = anchor;
        this.palette = palette;
        this.onClose = onClose;
        this.modifier = modifier;
        this.fontStyle = fontStyle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags are used, not the second invoke argument, with the lowest bit set: a
        // stored 4 is passed to updateChangedFlags as 5.
        TraceOverlayComposables.DoorGiftTraceOverlay(gifts, anchor, palette, onClose, modifier, fontStyle, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
