package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An empty callback, the default of a left-out one (kind 17: CaptureComponents.showModeSwitch's onTransform). */
public final class x12 implements Function0<Unit> {
    public final byte kind;

    public x12(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
