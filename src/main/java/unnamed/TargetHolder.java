package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Holds a target and the listeners attached to targets (DefaultLimiter attaches a LimitListener to its own target). */
public final class TargetHolder {
    public Object target;
    public final Map<Object, List<Object>> listeners = new LinkedHashMap<>();

    public TargetHolder(Object target) {
        this.target = target;
    }

    public final void attach(Object target, Object listener) {
        List<Object> list = this.listeners.get(target);
        if (list == null) {
            list = new ArrayList<>();
            this.listeners.put(target, list);
        }
        list.add(listener);
    }
}
