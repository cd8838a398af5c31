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

    /** What kinds 11 and 24 act on (a tooltip's scope and state; a text menu item and the menu state). */
    public Object first;
    public Object second;

    /** Kind 11 (show the tooltip, state lv7) and kind 24 (text menu item pp7 clicked in menu state up7). */
    public PairActionLambda(Object first, Object second, byte kind) {
        this(false, null, null, null, kind);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (kind == 11) {
            ((lv7) second).show();
            return Unit.INSTANCE;
        }
        if (kind == 24) {
            ((pp7) first).d.b(second);
            ((up7) second).close();
            return Unit.INSTANCE;
        }
        if (Boolean.TRUE.equals(busyState.getValue())) {
            return Unit.INSTANCE;
        }
        if (primary) {
            viewModel.share();
        } else if (pickLauncher != null) {
            pickLauncher.launch(ImagesRequest.INSTANCE, null);
        }
        return Unit.INSTANCE;
    }
}
