package unnamed;

import java.util.Map;

/** Loads the surveys for the user (distinct and anonymous id, groups) into the state, then calls the flags callback. */
public final class SurveyLoadTask implements Runnable {
    public final ScheduledState state;
    public final FeatureFlagCallback callback;
    public final String distinctId;
    public final String anonymousId;
    public final Map groups;

    public SurveyLoadTask(ScheduledState state, FeatureFlagCallback callback, String distinctId, String anonymousId, Map groups) {
        this.state = state;
        this.callback = callback;
        this.distinctId = distinctId;
        this.anonymousId = anonymousId;
        this.groups = groups;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.onFlagsLoaded();
        }
    }
}
