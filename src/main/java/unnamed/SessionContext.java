package unnamed;

import com.posthog.internal.PostHogLogger;

/** The session-replay integration's context: the PostHog logger its failures are written to. */
public final class SessionContext {
    public final PostHogLogger logger;

    public SessionContext(PostHogLogger logger) {
        this.logger = logger;
    }
}
