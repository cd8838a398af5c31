/*
 * Restart lambda that composes VideoPlayerKt.drawVolumeButton again with the muted flag, click
 * handler and modifier captured from its first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of VideoPlayerKt.drawVolumeButton (kind 1): composes the button again with the same arguments. */
public final class ScreenLambda implements Function2 {
    public final boolean muted;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ScreenLambda(boolean muted, Function0 onClick, Modifier modifier, int changed, byte kind) {
        this.muted = muted;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the saved flags forces the rerun to compose, and the arguments are
        // reordered to match drawVolumeButton's parameter order.
        VideoPlayerKt.drawVolumeButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick, (Composer) composer, modifier, muted);
        return Unit.INSTANCE;
    }
}
