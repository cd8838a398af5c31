/*
 * Holds the arguments for one ComposeHelper.recompose call and replays them each time invoke
 * receives a Composer. The second invoke argument is ignored, and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
public final class RecomposeInvoker implements Function2 {
    public final LazyState recomposeScope;
    public final boolean flag;
    public final Function0 content;
    public final Function0 modifier;
    public final boolean enabled;
    public final Function0 shape;
    public final Function0 type;
    public final int changed;

    public RecomposeInvoker(LazyState lazyState, boolean z, Function0 content, Function0 modifier, boolean z2, Function0 shape, Function0 type, int i) {
        this.recomposeScope = lazyState;
        this.flag = z;
        this.content = content;
        this.modifier = modifier;
        this.enabled = z2;
        this.shape = shape;
        this.type = type;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        Composer composer2 = (Composer) composer;
        // changed | 1 sets the lowest bit of the stored flags; the result goes through zz4.a
        // before it is passed on.
        int updatedFlags = zz4.a(this.changed | 1);
        ComposeHelper.recompose(this.recomposeScope, this.flag, this.content, this.modifier, this.enabled, this.shape, this.type, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
