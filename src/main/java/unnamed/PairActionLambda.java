package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The pairing screen's re-select action (kind 4): unless the invite screen is busy, the primary screen shares the invite
 * again and the other one picks an image to read an invite from (the pick launcher, images only).
 */
public final class PairActionLambda implements Function0 {
    public final boolean primary;
    public final InviteViewModel viewModel;
    public final ResultLauncher pickLauncher;
    public final State busyState;
    public final byte kind;

    public PairActionLambda(boolean primary, InviteViewModel viewModel, ResultLauncher pickLauncher, State busyState, byte kind) {
        this.primary = primary;
        this.viewModel = viewModel;
        this.pickLauncher = pickLauncher;
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (Boolean.TRUE.equals(busyState.getValue())) {
            return Unit.INSTANCE;
        }
        if (primary) {
            viewModel.share();
        } else if (pickLauncher != null) {
            pickLauncher.launch("image/*", null);
        }
        return Unit.INSTANCE;
    }
}
