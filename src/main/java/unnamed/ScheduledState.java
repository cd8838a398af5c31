package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The analytics SDK's loaded state: cached surveys (under lock), feature flags and the executor that loads them. */
public final class ScheduledState {
    public final Object lock = new Object();
    public List cachedSurveys;
    public final Map featureFlags = new LinkedHashMap();
    public final Executor executor;

    public ScheduledState() {
        this(Executors.newSingleThreadExecutor());
    }

    public ScheduledState(Executor executor) {
        this.executor = executor;
    }
}
