/*
 * A no-argument action holding an EglCore. Both kinds behave the same: they call refresh on the
 * core and return Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResultAction implements Function0 {
    public final byte kind;
    public final EglCore core;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.core.refresh();
                return Unit.INSTANCE;
            default:
                this.core.refresh();
                return Unit.INSTANCE;
        }
    }

    public ResultAction(EglCore eglCore, byte b) {
        this.kind = b;
        this.core = eglCore;
    }
}
