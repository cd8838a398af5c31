package unnamed;

import androidx.compose.runtime.Composer;
import app.mediocre.knock.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The pairing screen's composable (ScreenAction kind 1 hosts it). */
public final class PairingScreenKt {
    private PairingScreenKt() {
    }

    /**
     * Its drawing is not in the code; it is the plainest one of what it is given: back to the corridor (onNavigate, when
     * showBack), the invite's code with its accept (onAccept(code); "Reading…" while loading), a failure with its retry,
     * and close (dismiss); a link that carried no valid code is the invite screen's (InviteRoute). An accepted invitation
     * (status PairingSuccess) says whether the two became neighbours or already were, as the pairing content's heading
     * does. The content goes to the layout as a composable lambda, so a new state redraws it.
     */
    public static void PairingScreen(PairingTarget target, String inviteCode, boolean handled, boolean loading, String errorMessage,
            Function1 onAccept, Function0 dismiss, List devices, MessageQueue messages, PairingStatus status, Function0 onReset,
            Function1 onPairingInput, Function0 onRetry, PairingActions actions, Function0 onNavigate, boolean showBack,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1894417251);
        Function3 content = (scope, c, f) -> {
            Composer inner = (Composer) c;
            if (showBack) {
                PlainViews.back(onNavigate, inner);
            }
            PlainViews.label(StringResolver.resolve(R.string.pair_title, inner), inner);
            if (inviteCode != null) {
                PlainViews.label(StringResolver.resolve(R.string.pair_received, inner), inner);
                PlainViews.label(inviteCode, inner);
                if (status instanceof PairingSuccess) {
                    PlainViews.label(StringResolver.resolve(((PairingSuccess) status).acceptance.alreadyNeighbor
                            ? R.string.pairing_already_neighbor : R.string.pairing_became_neighbors, inner), inner);
                }
                if (loading) {
                    PlainViews.label(StringResolver.resolve(R.string.pair_reading, inner), inner);
                } else {
                    PlainViews.button(StringResolver.resolve(R.string.pair_add_neighbor, inner), () -> onAccept.invoke(inviteCode), true, inner);
                }
            }
            if (errorMessage != null) {
                PlainViews.label(errorMessage, inner);
                PlainViews.button(StringResolver.resolve(R.string.common_retry, inner), onRetry, true, inner);
            }
            PlainViews.button(StringResolver.resolve(R.string.pair_close, inner), dismiss, true, inner);
            return Unit.INSTANCE;
        };
        OnboardingScreens.CenteredLayout(StateUtils.composableLambda(-1894417250, content, composer), composer, 6);
        composer.endReplaceGroup();
    }
}
