/*
 * Re-runs ScreenComponents.pointerArea with the tap callback, modifier and changed bits captured
 * at construction. The composer comes from the caller, and the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ScreenComponents.pointerArea (kind 1). */
public final class PointerAreaBlock implements Function2 {
    public final Function0 onTaps;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public PointerAreaBlock(Function0 onTaps, Modifier modifier, int changed, byte kind) {
        this.onTaps = onTaps;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The low bit is set on the stored changed value before ChangedFlags.update, so the
        // recomposed call always gets that bit.
        ScreenComponents.pointerArea(onTaps, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
