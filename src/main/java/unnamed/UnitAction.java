/*
 * A Function0 that calls refresh on the captured RenderTarget and returns Unit. Kind 0 and every
 * other kind reach the same call.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UnitAction implements Function0 {
    public final /* synthetic */ byte kind;
    public final /* synthetic */ RenderTarget target;

    public /* synthetic */ UnitAction(RenderTarget target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                this.target.refresh();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.target.refresh();
        return Unit.INSTANCE;
    }
}
