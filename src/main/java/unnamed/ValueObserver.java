package unnamed;

/** Hears each value an observed source gives. */
public interface ValueObserver {
    void observe(Object event);
}
