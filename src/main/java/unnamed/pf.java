package unnamed;

import kotlin.Unit;

/** The style picker's add (kind 9), over the door, the style actions and the presenter. A reading: its body is not in the code, so it does nothing. */
public final class pf implements kotlin.jvm.functions.Function1 {
    public final DoorModel door;
    public final StyleActions styleActions;
    public final DoorPresenter presenter;
    public final kotlin.jvm.functions.Function1 onOpenSettings;
    public final byte kind;
    public pf(DoorModel door, StyleActions styleActions, DoorPresenter presenter, kotlin.jvm.functions.Function1 onOpenSettings, byte kind) {
        this.door = door;
        this.styleActions = styleActions;
        this.presenter = presenter;
        this.onOpenSettings = onOpenSettings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
