package unnamed;

import kotlin.Unit;

/**
 * The door screen's callbacks over one object: kind 25 (the slots), 26 (the presenter: the stored-items sheet's clear,
 * which closes the album), 27 (the door actions: the style panel's close). A reading: the bodies of 25 and 27 are not in
 * the code, so they do nothing.
 */
public final class y5 implements kotlin.jvm.functions.Function1 {
    public final Object target;
    public final byte kind;
    public y5(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 26) {
            ((DoorPresenter) target).album.open.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
