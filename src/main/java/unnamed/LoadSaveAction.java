package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The live photo pager's save button. A reading (its body is not in the code): it hands the pager's current page to
 * onSaveLive; the other states it was built with are kept for it.
 */
public final class LoadSaveAction implements Function1 {
    public final Function1 onSaveLive;
    public final PageNavigator pagerState;
    public final CoroutineScope scope;
    public final StateHolder saveState;
    public final Selector pageCounter;
    public final boolean isSaved;
    public final StateHolder saveVisible;
    public final StateHolder shareVisible;

    public LoadSaveAction(Function1 onSaveLive, PageNavigator pagerState, CoroutineScope scope, StateHolder saveState,
            Selector pageCounter, boolean isSaved, StateHolder saveVisible, StateHolder shareVisible) {
        this.onSaveLive = onSaveLive;
        this.pagerState = pagerState;
        this.scope = scope;
        this.saveState = saveState;
        this.pageCounter = pageCounter;
        this.isSaved = isSaved;
        this.saveVisible = saveVisible;
        this.shareVisible = shareVisible;
    }

    @Override
    public Object invoke(Object ignored) {
        onSaveLive.invoke(pagerState.getCurrentPage());
        return Unit.INSTANCE;
    }
}
