/*
 * A Function2 that stores the arguments of a ComposableContent.render call and replays them with
 * the Composer it receives. It ORs 1 into set through updateChangedFlags and passes enabled2 as 1
 * or 0.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Restart lambda that re-invokes the composable with updated change flags.
public final class ComposableContentLambda implements Function2 {
    public final boolean enabled;
    public final boolean enabled2;
    public final Function0 scale;
    public final int set;

    public ComposableContentLambda(boolean enabled, Function0 scale, int set, int scaleType) {
        this.enabled = enabled;
        this.scale = scale;
        this.set = set;
        // Any non-zero scaleType counts as true.
        this.enabled2 = scaleType != 0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        ComposableContent.render(enabled, scale, composer, RecomposeScopeImplKt.updateChangedFlags(set | 1), enabled2 ? 1 : 0);
        return Unit.INSTANCE;
    }
}
