package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The onboarding intro screen under the name ComposeLambda kind 3 restarts it by (OnboardingScreens.IntroScreen). */
public final class ChannelSwitchUi {
    private ChannelSwitchUi() {
    }

    public static void ChannelSwitchContent(CardUiState state, Function1 onNameChange, Function0 onConsent, Function0 onSkip, Composer composer,
            int changed) {
        OnboardingScreens.IntroScreen(state, onNameChange, onConsent, onSkip, composer, changed);
    }
}
