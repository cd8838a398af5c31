/*
 * Provides one of three zero-argument callbacks on a ScreenHost, chosen by the variant byte.
 * Variant 0 returns the host's current state, and 1 returns the active screen's allSurveys, or
 * null when no screen is active. Any other value republishes that list and returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScreenStateSource implements Function0 {
    public final byte variant;
    public final ScreenHost host;

    public ScreenStateSource(ScreenHost screenHost, byte b) {
        this.variant = b;
        this.host = screenHost;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        ScreenHost screenHost = this.host;
        switch (b) {
            case 0:
                return screenHost.currentState();
            case 1:
                // The screen is read once into a local, so the null check and the field read apply
                // to the same object.
                SurveyCoordinator activeScreen = screenHost.activeScreen();
                if (activeScreen != null) {
                    return activeScreen.allSurveys;
                }
                return null;
            default:
                // When no screen is active, nothing is published, but Unit is still returned.
                SurveyCoordinator screen = screenHost.activeScreen();
                if (screen != null) {
                    // Re-apply the current value while holding the screen's lock.
                    synchronized (screen.lock) {
                        // allSurveys is read inside the lock, so the published list is the one
                        // held at that moment.
                        screen.publishSurveysInternal(screen.allSurveys);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
