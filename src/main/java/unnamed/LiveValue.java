package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A value observers are told of while their host is started (the copy of LiveData): each observer gets each
 * new value once, and the current one when it turns active. A LifecycleBinding is the observer of one host.
 */
public class LiveValue {
    private static final Object NOT_SET = new Object();
    public final LinkedHashMap<ReferenceWrapper, ObserverBinding> observers = new LinkedHashMap<>();
    public int activeCount;
    private Object data = NOT_SET;
    private int version = -1;

    public Object getValue() {
        return data == NOT_SET ? null : data;
    }

    public void removeObserver(ReferenceWrapper observer) {
        ObserverBinding removed = observers.remove(observer);
        if (removed != null) {
            removed.detach();
            removed.setActive(false);
        }
    }

    public void setValue(Object value) {
        version++;
        data = value;
        for (ObserverBinding binding : new ArrayList<>(observers.values())) {
            dispatch(binding);
        }
    }

    /** Tells the binding the current value if it is active, still started, and has not had this version. */
    void dispatch(ObserverBinding binding) {
        if (!binding.active || data == NOT_SET) {
            return;
        }
        if (!binding.isAtLeastStarted()) {
            binding.setActive(false);
            return;
        }
        if (binding.lastVersion >= version) {
            return;
        }
        binding.lastVersion = version;
        binding.observer.invoke(data);
    }
}
