package unnamed;

import androidx.compose.runtime.MutableState;

/** A state StateLambda kind 4's positioned callback writes to (a Compose MutableState). */
public interface MutableCell extends MutableState {
}
