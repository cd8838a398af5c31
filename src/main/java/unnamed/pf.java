package unnamed;

import kotlin.Unit;

/** The style picker's add (kind 9), over the door, the style actions and the presenter: the presenter's addPhoto (the album opens). */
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
        presenter.addPhoto.run();
        return Unit.INSTANCE;
    }
}
