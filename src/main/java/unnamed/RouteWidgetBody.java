/*
 * Composable body that draws the session card's message from the state holder, reading its value
 * on every invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 12: the placeholder route's body, the session's current message (nothing while there is none). */
public final class RouteWidgetBody implements Function2 {
    public final SessionViewModel route;
    public final StateHolder state;
    public final byte kind;

    public RouteWidgetBody(SessionViewModel route, StateHolder state, byte kind) {
        this.route = route;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The holder's value is cast to CardUiState each time, so a holder of another type throws
        // ClassCastException.
        DoorComposablesKt.ErrorMessage(((CardUiState) state.getValue()).message, null, null, (Composer) composer, 0, 2);
        return Unit.INSTANCE;
    }
}
