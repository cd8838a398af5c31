package unnamed;

import kotlin.Unit;

/**
 * The style picker's pick / remove callbacks (kind 13: remove, over the door, the style actions and the presenter: the
 * photo handed comes off the own door, as the door screen's delete, StateLambdaAction kind 10; kind 0, DoorPresenter.onPick:
 * the style id handed goes to the presenter's style).
 */
public final class w20 implements kotlin.jvm.functions.Function1 {
    public final DoorModel door;
    public final StyleActions styleActions;
    public final DoorPresenter presenter;
    public final byte kind;
    public w20(DoorModel door, StyleActions styleActions, DoorPresenter presenter, byte kind) {
        this.door = door;
        this.styleActions = styleActions;
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return presenter.style.invoke(value);
        }
        StateHolder2 holder = presenter.door.getValue();
        if (holder != null) {
            new StateLambdaAction(holder, (byte) 10).invoke(((DoorPhoto) value).getId());
        }
        return Unit.INSTANCE;
    }
}
