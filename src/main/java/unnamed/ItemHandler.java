package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds a list item's current value, the scope its work runs in and its state channels. */
public final class ItemHandler {
    public final CoroutineScope scope;
    public final ChannelRegistry channels = new ChannelRegistry();
    public final MutableStateFlow current = StateFlowKt.MutableStateFlow(null);

    public ItemHandler(CoroutineScope scope) {
        this.scope = scope;
    }

    public final void update(Object value) {
        current.setValue(value);
    }
}
