package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action on the capture controller, told apart by kind: 5 stops the recording (the capture button's stop box). */
public final class ControllerLambda implements Function0 {
    public final Controller controller;
    public final byte kind;

    public ControllerLambda(Controller controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            controller.stop();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ControllerLambda kind " + kind + " has no body");
    }
}
