package unnamed;

import androidx.lifecycle.Lifecycle;

/** An observer of a LifecycleHost's lifecycle (the LiveData copy's LifecycleEventObserver): told each event with its source. */
public interface LifecycleStateObserver {
    void onStateChanged(LifecycleHost source, Lifecycle.Event event);
}
