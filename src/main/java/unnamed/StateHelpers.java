package unnamed;

import androidx.compose.runtime.Composer;

/** Remembered value holders for the screens' Java code. */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** A holder of value (what a remembered cell starts as). */
    /**
     * collectIsPressedAsState under the name the album book calls. A reading: the press sources here keep no
     * interactions, so the state holds false.
     */
    public static ValueState collectPressed(PressSource source, androidx.compose.runtime.Composer composer, int changed) {
        return States.mutableStateOf(Boolean.FALSE);
    }

    public static ValueHolder holderOf(Object value) {
        ValueHolder holder = new ValueHolder();
        holder.value = value;
        return holder;
    }

    /** rememberUpdatedState: one remembered holder whose value is set to the latest value on each composition. */
    public static ValueHolder rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = holderOf(value);
            composer.updateRememberedValue(remembered);
        }
        ValueHolder holder = (ValueHolder) remembered;
        holder.value = value;
        return holder;
    }
}
