package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: a sticker bubble's peel: the bubble stops pulsing, then onPeel runs. */
public final class zm5 implements Function0 {
    public final Function0 onPeel;
    public final StateHolder pulsing;
    public final byte kind;

    public zm5(Function0 onPeel, StateHolder pulsing, byte kind) {
        this.onPeel = onPeel;
        this.pulsing = pulsing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pulsing.setValue(Boolean.FALSE);
        onPeel.invoke();
        return Unit.INSTANCE;
    }
}
