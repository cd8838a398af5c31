package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The pairing screen's composable (ScreenAction kind 1 hosts it). */
public final class PairingScreenKt {
    private PairingScreenKt() {
    }

    /** Its content is not in the code (a reading: it shows nothing; the callbacks are the screen's to call). */
    public static void PairingScreen(PairingTarget target, String inviteCode, boolean handled, boolean loading, String errorMessage,
            Function1 onAccept, Function0 dismiss, List devices, MessageQueue messages, PairingStatus status, Function0 onReset,
            Function1 onPairingInput, Function0 onRetry, PairingActions actions, Function0 onNavigate, boolean showBack,
            Composer composer, int changed) {
    }
}
