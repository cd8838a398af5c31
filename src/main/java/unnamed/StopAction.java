package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The world-pair capture screen's give-up action: the status label is handed to the screen's current fallback callback. */
public final class StopAction implements Function0 {
    public final boolean audioEnabled;
    public final MutableState status;
    public final MutableState label;
    public final MutableState currentFallback;

    public StopAction(boolean audioEnabled, MutableState status, MutableState label, MutableState currentFallback) {
        this.audioEnabled = audioEnabled;
        this.status = status;
        this.label = label;
        this.currentFallback = currentFallback;
    }

    @Override
    public Object invoke() {
        ((Function1) currentFallback.getValue()).invoke(label.getValue());
        return Unit.INSTANCE;
    }
}
