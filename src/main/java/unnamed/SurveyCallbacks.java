package unnamed;

import com.posthog.internal.PostHogLogger;

import kotlin.jvm.functions.Function1;

/**
 * Who asked for the surveys: the logger their failures go to and what is told when the load finishes (whether the
 * surveys were loaded); a reading: the code shows only the logger and SurveyHost.onFinished(callbacks, loaded).
 */
public final class SurveyCallbacks {
    public final PostHogLogger logTag;
    public final Function1 onFinished;

    public SurveyCallbacks(PostHogLogger logTag, Function1 onFinished) {
        this.logTag = logTag;
        this.onFinished = onFinished;
    }
}
