package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The gift preview card's main button (its label says which of the three it is): "try again" when the
 * resources failed restarts them for every style, "regenerate" when the shown style's preview failed
 * composes that style again, and "save to photos" saves the selected style once its preview is ready.
 * Nothing happens while the card is not active.
 */
public final class SaveClickAction implements Function0 {
    public final MediaComposer composer;
    public final GiftCardState state;
    public final PageSource pageSource;
    public final CoroutineScope scope;
    public final State activeState;
    public final MutableIntState counter;
    public final boolean enabled;
    public final State currentState;
    public final State visibleState;

    public SaveClickAction(MediaComposer composer, GiftCardState state, PageSource pageSource, CoroutineScope scope, State activeState,
            MutableIntState counter, boolean enabled, State currentState, State visibleState) {
        this.composer = composer;
        this.state = state;
        this.pageSource = pageSource;
        this.scope = scope;
        this.activeState = activeState;
        this.counter = counter;
        this.enabled = enabled;
        this.currentState = currentState;
        this.visibleState = visibleState;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(activeState.getValue())) {
            return Unit.INSTANCE;
        }
        Object latest = currentState.getValue();
        GiftCardState current = latest instanceof GiftCardState ? (GiftCardState) latest : state;
        if (current.styles.isEmpty()) {
            return Unit.INSTANCE;
        }
        int page = Math.max(0, Math.min(pageSource.getCurrentIndex(), current.styles.size() - 1));
        GiftCardOption style = current.styles.get(page);
        Object entry = current.states.get(style);
        if (current.resources == LoadStatus.Failed) {
            composer.advanceTo(style);
        } else if (entry instanceof FailedEntry) {
            composer.renderCurrent();
        } else if (entry instanceof PageLoadedEvent) {
            composer.retryEffect(style);
        }
        return Unit.INSTANCE;
    }
}
