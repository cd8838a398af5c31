package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The answer screen's mode selector callback. A reading: the mode changes (onModeChange) unless an answer is submitting or recording. */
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
            onModeChange.invoke();
        }
        return Unit.INSTANCE;
    }
}
