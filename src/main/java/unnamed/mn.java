/*
 * A coroutine block that, each time it runs, reads the current callback from onUpdatedState and
 * calls it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** PhotoNoteScreen's notify effect (kind 2): each new list result calls the latest onUpdated. */
public final class mn implements Function2 {
    final gz4 resultState;
    final gz4 onUpdatedState;
    final int kind;

    public mn(gz4 resultState, gz4 onUpdatedState, Object continuation, byte kind) {
        this.resultState = resultState;
        this.onUpdatedState = onUpdatedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Reading the state when the block runs picks up the latest callback, not the one present
        // when the block was made.
        Object onUpdated = onUpdatedState.getValue();
        // A null state value means there is no callback, so nothing is called.
        if (onUpdated != null) {
            ((Function0) onUpdated).invoke();
        }
        return Unit.INSTANCE;
    }
}
