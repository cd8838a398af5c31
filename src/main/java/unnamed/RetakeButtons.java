package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The group-photo screen's retake button. A reading: the button is not in the code, so it draws nothing. */
public final class RetakeButtons {
    private RetakeButtons() {
    }

    public static void RetakeButton(int changed, long tint, Function0 onClick, Composer composer, Modifier modifier, boolean enabled) {
    }
}
