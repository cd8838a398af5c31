package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Image load callbacks that set a flag state: kind 14 (loaded) sets it true, kind 13 (failed) sets it false (the photo
 * card's imageReady: its time label shows only over a loaded image).
 */
public final class StateFlagLambda implements Function1 {
    public final MutableState flag;
    public final byte kind;

    public StateFlagLambda(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object loadState) {
        this.flag.setValue(this.kind == 14);
        return Unit.INSTANCE;
    }
}
