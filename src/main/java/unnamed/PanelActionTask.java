package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Sets the option mode: kind 0 selects More, 1 selects Block, and any other kind selects Remove.
 */
public final class PanelActionTask implements Function0
{
    public final byte kind;
    public final NeighborOptionsViewModel viewModel;

    public PanelActionTask(final NeighborOptionsViewModel viewModel, final byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit a = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                this.viewModel.setMode(OptionMode.More);
                return a;
            }
            case 1: {
                this.viewModel.setMode(OptionMode.Block);
                return a;
            }
            default: {
                this.viewModel.setMode(OptionMode.Remove);
                return a;
            }
        }
    }
}
