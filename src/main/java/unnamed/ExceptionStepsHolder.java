package unnamed;

import com.posthog.PostHogConfig;
import com.posthog.PostHogInterface;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/** Holds the recorded exception steps, guarded by a lock. */
public final class ExceptionStepsHolder {
    static {
        new ExceptionStepsCompanion();
    }

    public final PendingQueue steps;
    public final Object lock;

    public ExceptionStepsHolder(PostHogInterface owner, PostHogConfig config) {
        Objects.requireNonNull(owner);
        Objects.requireNonNull(config);
        lock = new Object();
        steps = new PendingQueue();
    }

    /**
     * Puts a snapshot of the steps under "$exception_steps" into properties, unless that key is
     * already present or the snapshot is empty.
     */
    public final void addExceptionSteps(LinkedHashMap<String, Object> properties) {
        if (properties.containsKey("$exception_steps")) return;
        List<String> snapshot;
        synchronized (lock) {
            PendingQueue queue = steps;
            snapshot = new ArrayList<>(CollectionUtils2.sizeOrDefault(queue, 10));
            for (Object step : queue) {
                if (step == null) { throw null; }
                throw new ClassCastException();
            }
        }
        if (!snapshot.isEmpty()) {
            properties.put("$exception_steps", snapshot);
        }
    }

}
