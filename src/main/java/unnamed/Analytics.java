package unnamed;

import com.posthog.PostHog;

/**
 * The app's analytics tracker: an {@link AnalyticsEvent} is captured by PostHog under its name with its properties, for
 * the user whose id is given (null: PostHog's own id). Until PostHog is set up, capturing does nothing.
 */
public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();
    public static final Analytics shared = INSTANCE;

    private Analytics() {
    }

    public static void track(AnalyticsEvent event, String distinctId) {
        PostHog.Companion.capture(event.getName(), distinctId, event.toProperties(), null, null, null, null);
    }
}
