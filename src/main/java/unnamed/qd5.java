package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The pairing card's retry (kind 7, the only kind built): prepares the invite for the account again. */
public final class qd5 implements Function0 {
    public final InviteViewModel viewModel;
    public final AccountInfo account;
    public final List doors;
    public final byte kind;

    public qd5(InviteViewModel viewModel, AccountInfo account, List doors, byte kind) {
        this.viewModel = viewModel;
        this.account = account;
        this.doors = doors;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.startPairing(account, doors);
        return Unit.INSTANCE;
    }
}
