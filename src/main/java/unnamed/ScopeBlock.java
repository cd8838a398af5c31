/*
 * Recomposes a DrawableComposable with the drawable it was made with when its group restarts; the
 * composer's own changed argument is not read.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of a composable group: kind 26 composes a DrawableComposable (CcdLightLutHolder) again. */
public final class ScopeBlock implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final int changed;
    public final Object owner;
    public final Object value;

    public ScopeBlock(byte kind, int changed, Object owner, Object value) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ((DrawableComposable) owner).renderDrawable((Drawable) value, composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
