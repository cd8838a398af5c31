/*
 * Gives an item's DisposableEffect its result: invoke registers nothing itself, and the returned
 * result unregisters the item's state from the handler's channels when it is disposed.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/** ItemContentLambda's effect (kind 2): when the item leaves, its state's entry is unregistered. */
public final class CallbackTask implements Function1 {
    public final StateStore store;
    public final Object state;
    public final ItemHandler handler;
    public final byte kind;

    public CallbackTask(StateStore store, Object state, ItemHandler handler, byte kind) {
        this.store = store;
        this.state = state;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                // Uses the state object captured at construction, not any value read at dispose
                // time.
                handler.channels.unregister(state);
            }
        };
    }
}
