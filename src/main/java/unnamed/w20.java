package unnamed;

import kotlin.Unit;

/**
 * The style picker's pick / remove callbacks (kind 13: remove, over the door, the style actions and the presenter;
 * DoorPresenter.onPick). A reading: their bodies are not in the code, so they do nothing.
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
        return Unit.INSTANCE;
    }
}
