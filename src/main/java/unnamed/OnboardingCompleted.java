package unnamed;

/** Analytics: the onboarding was completed. */
public final class OnboardingCompleted implements AnalyticsEvent {
    public static final OnboardingCompleted INSTANCE = new OnboardingCompleted();

    private OnboardingCompleted() {
    }
}
