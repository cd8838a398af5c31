package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** AnimatedOverlayState.renderContent's restart block (kind 14): reruns it with the same mask. */
public final class RenderContentLambda implements Function2 {
    public final AnimatedOverlayState owner;
    public final int changed;
    public final byte kind;

    public RenderContentLambda(AnimatedOverlayState owner, int changed, byte kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        owner.renderContent(ComposeKeys.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
