package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the content of a navigation entry (kind 2) in its own restart scope, with the flags
 * of the first composition.
 */
public final class ContentBlock implements Function2<Composer, Integer, Unit> {
    public final Object target;
    public final int changed;
    public final byte kind;

    public ContentBlock(Object target, int changed, byte kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        ((NavEntry) target).Content(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
