/*
 * Captures the arguments of one DoorGiftTraceItem composition so Compose can run that composition
 * again. The constructor stores all ten values as they were received, and invoke replays them with
 * whichever composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes TraceOverlayComposables.DoorGiftTraceItem with the arguments of its last composition. */
public final class DoorGiftTraceItemRestart implements Function2 {
    public final GiftTraceStamp stamp;
    public final long palette;
    public final boolean isSelected;
    public final boolean hasCaption;
    public final String captionText;
    public final FontStyle fontStyle;
    public final Function0 callback;
    public final boolean isEnabled;
    public final Modifier modifier;
    /**
     * The change flags of the captured call, reused on every replay.
     */
    public final int changed;

    public DoorGiftTraceItemRestart(GiftTraceStamp stamp, long palette, boolean isSelected, boolean hasCaption, String captionText,
            FontStyle fontStyle, Function0 callback, boolean isEnabled, Modifier modifier, int changed) {
        this.stamp = stamp;
        this.palette = palette;
        this.isSelected = isSelected;
        this.hasCaption = hasCaption;
        this.captionText = captionText;
        this.fontStyle = fontStyle;
        this.callback = callback;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is ignored; the stored flags are passed instead, with their
        // lowest bit set before updateChangedFlags, so stored 6 goes in as 7.
        TraceOverlayComposables.DoorGiftTraceItem(stamp, palette, isSelected, hasCaption, captionText, fontStyle, callback, isEnabled,
                modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
