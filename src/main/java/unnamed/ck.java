package unnamed;

import kotlin.Unit;

/** The style picker's move (kind 14), over the data scope, the presenter and the style actions. A reading: its body is not in the code, so it does nothing. */
public final class ck implements kotlin.jvm.functions.Function1 {
    public final kotlinx.coroutines.CoroutineScope dataSource;
    public final DoorPresenter presenter;
    public final StyleActions styleActions;
    public final byte kind;
    public ck(kotlinx.coroutines.CoroutineScope dataSource, DoorPresenter presenter, StyleActions styleActions, byte kind) {
        this.dataSource = dataSource;
        this.presenter = presenter;
        this.styleActions = styleActions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
