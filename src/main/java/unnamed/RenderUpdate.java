/*
 * A restart lambda Compose calls to recompose a ContentSlotList. It casts its stored owner and
 * argument back to their types and calls render with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A restart lambda. Kind 4: ContentSlotList.render composed again for the same context with the original flags. */
public final class RenderUpdate implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object owner;
    public final Object argument;

    public RenderUpdate(byte kind, int changed, Object owner, Object argument) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Ignores the second argument. It sets the low bit of the stored changed flags (changed | 1)
     * to force recomposition, and updateChangedFlags adjusts them for the restarted call.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((ContentSlotList) owner).render((RenderContext) argument, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
