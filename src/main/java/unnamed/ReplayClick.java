package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The answer screen's replay button (kind 0): asks for one more replay by counting the request up. */
public final class ReplayClick implements Function0 {
    public final MutableIntValue replayRequest;
    public final byte kind;

    public ReplayClick(MutableIntValue replayRequest, byte kind) {
        this.replayRequest = replayRequest;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        replayRequest.setIntValue(replayRequest.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
