/*
 * Zero-argument callback that switches the neighbor options view model to a page mode chosen by
 * kind. Kind 0 selects More, kind 1 selects Block, and any other value selects Remove. Each call
 * returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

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
                this.viewModel.setMode(PageMode.More);
                return a;
            }
            case 1: {
                this.viewModel.setMode(PageMode.Block);
                return a;
            }
            default: {
                this.viewModel.setMode(PageMode.Remove);
                return a;
            }
        }
    }
}
