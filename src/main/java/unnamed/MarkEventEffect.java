package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect of the marks list keyed by the board's event and active: while active, an event on the board hands
 * the focus to the picker (the latest onPickerFocusReady).
 */
public final class MarkEventEffect implements Function2 {
    public final boolean active;
    public final MutableState uiState;
    public final MutableState onFocusReady;

    public MarkEventEffect(boolean active, MutableState uiState, MutableState onFocusReady, Continuation completion) {
        this.active = active;
        this.uiState = uiState;
        this.onFocusReady = onFocusReady;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (this.active && ((MarkUiState) this.uiState.getValue()).event != null) {
            ((Function0) this.onFocusReady.getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
