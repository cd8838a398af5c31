package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Callbacks that do nothing, by kind: kind 16 is a dialog's default neutral action (DialogComposables.showConfirmModal). */
public final class NoOpActions implements Function0 {
    public final byte kind;

    public NoOpActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
