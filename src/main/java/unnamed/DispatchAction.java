/*
 * Function whose result depends on the kind byte: kind 0 maps an Event to a new DisposeAction for
 * the view model, and any other kind clears the view model's index and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchAction implements Function1 {

    public final byte kind;

    public final OfflineMapViewModel target;

    public DispatchAction(OfflineMapViewModel viewModel, byte dispatchKind) {
        this.kind = dispatchKind;
        this.target = viewModel;
    }

    @Override
    public final Object invoke(Object energyInfo) {
        switch (this.kind) {
            case 0:
                ((Event) energyInfo).getClass();
                return new DisposeAction(this.target, (byte) 0);
            default:
                PackedOffset vo = (PackedOffset) energyInfo;
                this.target.updateIndex(null);
                return Unit.INSTANCE;
        }
    }
}
