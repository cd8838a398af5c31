package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Scrolls a scroll container by one page (its viewport size): kind 0 up, 1 down, 2 left, 3 right.
 * Gives true: the action was handled.
 */
public final class PageAction implements Function0 {
    public final ScrollState scrollState;
    public final CoroutineScope scope;
    public final byte kind;

    public PageAction(ScrollState scrollState, CoroutineScope scope, byte kind) {
        this.scrollState = scrollState;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float page = scrollState.getViewportSize();
        scrollState.dispatchRawDelta(kind == 0 || kind == 2 ? -page : page);
        return Boolean.TRUE;
    }
}
