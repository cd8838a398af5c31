package unnamed;

import java.util.HashMap;

/** The read observer a node keeps per ruler it computes (Compose's MutableScatterMap of rulers). */
public final class RulerObserverMap {
    private final HashMap<Ruler, Object> observers = new HashMap<>();

    /** The observer kept for ruler, or null. */
    public Object existingValue(Ruler ruler) {
        return observers.get(ruler);
    }

    public void updateValue(Ruler ruler, Object observer) {
        observers.put(ruler, observer);
    }
}
