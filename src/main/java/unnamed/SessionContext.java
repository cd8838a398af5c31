package unnamed;

import com.posthog.PostHogConfig;
import com.posthog.internal.PostHogDateProvider;
import com.posthog.internal.PostHogDeviceDateProvider;
import com.posthog.internal.PostHogLogger;

/** The session-replay integration's context: the PostHog logger its failures are written to. */
public final class SessionContext {
    public final PostHogLogger logger;
    /** The PostHog configuration, its SDK name and its clock (ActionTask3 kind 4). */
    public final PostHogConfig options;
    public final String sdkName;
    public final PostHogDateProvider clock;

    public SessionContext(PostHogLogger logger) {
        this.logger = logger;
        this.options = null;
        this.sdkName = null;
        this.clock = new PostHogDeviceDateProvider();
    }

    public SessionContext(PostHogLogger logger, PostHogConfig options) {
        this.logger = logger;
        this.options = options;
        this.sdkName = options.getSdkName();
        this.clock = options.getDateProvider();
    }
}
