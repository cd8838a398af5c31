package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What the onboarding replay does with a permission answer (the argument: whether it was allowed). */
public final class ConsentCallback implements Function1 {
    public final ConsentManager manager;
    public final byte kind;

    public ConsentCallback(ConsentManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object allowed) {
        if (kind == 1) {
            // The key card's photo request is over: allowed, the card counts as saved.
            boolean granted = (Boolean) allowed;
            CaptureUiState config = manager.getConfig();
            manager.setConfig(CaptureUiState.copy(config, null, null, false, null, null, null, null, false, null, false, false,
                    null, null, null, null, null, null, false, null, granted ? 523711 : 523775));
        } else {
            // The notification step is answered either way: on to the home screen.
            manager.setBannerState(OnboardingStep.Home);
        }
        return Unit.INSTANCE;
    }
}
