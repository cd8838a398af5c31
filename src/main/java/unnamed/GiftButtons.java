package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The group-photo screen's primary (send) button. A reading: the button is not in the code, so it draws nothing. */
public final class GiftButtons {
    private GiftButtons() {
    }

    public static void PrimaryButton(String label, Function0 onClick, long color, c74 weight, boolean enabled, boolean secondary,
            boolean sending, boolean progressShown, Float progress, Composer composer, int changed, int defaults) {
    }
}
