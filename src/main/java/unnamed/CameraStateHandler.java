package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs when an ActiveCamera's last hold is given up (kind 0): hands the camera to its state function (a close request). */
public final class CameraStateHandler implements Function0 {
    private final Function1 stateFn;
    private final Object camera;
    private final byte kind;

    public CameraStateHandler(Function1 stateFn, Object camera, byte kind) {
        this.stateFn = stateFn;
        this.camera = camera;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        stateFn.invoke(camera);
        return Unit.INSTANCE;
    }
}
