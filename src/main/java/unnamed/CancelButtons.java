package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The group-photo screen's cancel button. A reading: the button is not in the code, so it draws nothing. */
public final class CancelButtons {
    private CancelButtons() {
    }

    public static void CancelButton(Function0 onCancel, long tint, Modifier modifier, boolean secondary, boolean small, Composer composer,
            int changed, int defaults) {
    }
}
