package unnamed;

/** Receives an update notice. */
public interface EventTarget {
    void onUpdate();
}
