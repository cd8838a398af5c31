package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * The blocked residents screen's effect keyed on its view model (kind 14). The code gives it no work beyond being
 * keyed on the model, so it starts nothing and has nothing to release.
 */
public final class BlockedEffectLambda implements Function1 {
    public final BlockedResidentsViewModel viewModel;
    public final byte kind;

    public BlockedEffectLambda(BlockedResidentsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
