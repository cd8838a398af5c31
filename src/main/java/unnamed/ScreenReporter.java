package unnamed;

import com.posthog.PostHog;

/** Reports a screen view to analytics (PostHog's screen event). */
public final class ScreenReporter {
    public static final ScreenReporter DEFAULT = new ScreenReporter();

    public void report(String screen) {
        PostHog.Companion.screen(screen, null);
    }
}
