package unnamed;

import com.posthog.internal.replay.PostHogSessionReplayHandler;

/** The replay settings: the handler told when the session id changes (null when replay is off). */
public final class ReplayConfig {
    public PostHogSessionReplayHandler sessionReplayHandler;
}
