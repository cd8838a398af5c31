package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds a list item's current value and the scope its work runs in. */
public final class ItemHandler {
    public final CoroutineScope scope;
    public final MutableStateFlow current = StateFlowKt.MutableStateFlow(null);
    public final ItemChannels channels = new ItemChannels();

    public ItemHandler(CoroutineScope scope) {
        this.scope = scope;
    }

    public final void update(Object value) {
        current.setValue(value);
    }
}
