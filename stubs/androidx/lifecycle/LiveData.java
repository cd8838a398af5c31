// Stand-in for AndroidX Lifecycle's LiveData (androidx.lifecycle.LiveData, lifecycle-livedata-core is Android-only): a value whose
// observers are told of each change on the main thread while their owner is at least started, and dropped when it is destroyed.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    private final Map<Observer<? super T>, LifecycleOwner> observers = new LinkedHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile T value;

    protected LiveData() {
    }

    protected LiveData(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    /**
     * Unlike the library, this adds no lifecycle observer, so the value is not resent when the
     * owner later starts, and a destroyed owner's entries stay until the next setValue.
     */
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        observers.put(observer, owner);
        if (value != null && owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            observer.onChanged(value);
        }
    }

    public void removeObserver(Observer<? super T> observer) {
        observers.remove(observer);
    }

    public void removeObservers(LifecycleOwner owner) {
        observers.values().removeIf(observing -> observing == owner);
    }

    protected void setValue(T newValue) {
        this.value = newValue;
        for (Map.Entry<Observer<? super T>, LifecycleOwner> entry : new LinkedHashMap<>(observers).entrySet()) {
            Lifecycle.State state = entry.getValue().getLifecycle().getCurrentState();
            if (state == Lifecycle.State.DESTROYED) {
                observers.remove(entry.getKey());
            } else if (state.isAtLeast(Lifecycle.State.STARTED)) {
                entry.getKey().onChanged(newValue);
            }
        }
    }

    protected void postValue(T newValue) {
        main.post(() -> setValue(newValue));
    }
}
