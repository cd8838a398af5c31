package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The answer screen's mode selector callback: unless an answer is submitting or recording, the input mode changes between
 * the latest album photo (0) and a recorded clip (1, what the route's capture makes), and onModeChange is told.
 */
public final class ModeChangeHandler implements Function0 {
    public final boolean submitting;
    public final boolean recording;
    public final Function0 onModeChange;
    public final InputController inputController;
    public final MutableState pickerOpen;
    public final MutableIntValue inputMode;

    public ModeChangeHandler(boolean submitting, boolean recording, Function0 onModeChange, InputController inputController, MutableState pickerOpen,
            MutableIntValue inputMode) {
        this.submitting = submitting;
        this.recording = recording;
        this.onModeChange = onModeChange;
        this.inputController = inputController;
        this.pickerOpen = pickerOpen;
        this.inputMode = inputMode;
    }

    @Override
    public Object invoke() {
        if (!submitting && !recording) {
            inputMode.setIntValue(inputMode.getIntValue() == 0 ? 1 : 0);
            onModeChange.invoke();
        }
        return Unit.INSTANCE;
    }
}
