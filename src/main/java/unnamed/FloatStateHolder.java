package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** A snapshot float state read as floatValue() (hj5 is one). */
public interface FloatStateHolder extends MutableFloatState {
    default float floatValue() {
        return getFloatValue();
    }
}
