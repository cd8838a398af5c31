package unnamed;

import kotlin.Unit;

/**
 * The style picker's move (kind 14), over the data scope, the presenter and the style actions: the photo handed is put
 * last on the own door (the door screen's photo selection, StateLambdaAction kind 9).
 */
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
        StateHolder2 holder = presenter.door.getValue();
        if (holder != null) {
            new StateLambdaAction(holder, (byte) 9).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
