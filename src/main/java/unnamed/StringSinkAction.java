/*
 * A flow collector that passes each emitted string to its ReloadController's load method, with
 * false as the second argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class StringSinkAction implements FlowCollector {
    public final byte kind;
    public final ReloadController target;

    public StringSinkAction(ReloadController reloadController, byte b) {
        this.kind = b;
        this.target = reloadController;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ReloadController reloadController = this.target;
        // Both branches make the same call, so kind does not change the behavior. emit finishes
        // without suspending and returns Unit.
        switch (b) {
            case 0:
                reloadController.load((String) obj, false);
                return unit;
            default:
                reloadController.load((String) obj, false);
                return unit;
        }
    }
}
