package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable lambda that emits nothing (ComposeNodeBlock's kind 16): when the composer may skip it, it skips to the
 * group's end. DeepLinkParser keeps one as its composable singleton.
 */
public final class EmptyComposableContent implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int flags = (Integer) second;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
