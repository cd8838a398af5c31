package unnamed;

import androidx.compose.runtime.Composer;
public final class RecomposeInvoker implements mu2 {
    public final LazyState recomposeScope;
    public final boolean flag;
    public final wt2 content;
    public final wt2 modifier;
    public final boolean enabled;
    public final wt2 shape;
    public final wt2 type;
    public final int changed;

    public RecomposeInvoker(LazyState lazyState, boolean z, wt2 content, wt2 modifier, boolean z2, wt2 shape, wt2 type, int i) {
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
    public final Object n(Object composer, Object changedArgument) {
        Composer composer2 = (Composer) composer;
        int updatedFlags = zz4.a(this.changed | 1);
        ComposeHelper.recompose(this.recomposeScope, this.flag, this.content, this.modifier, this.enabled, this.shape, this.type, composer2, updatedFlags);
        return w18.a;
    }
}
