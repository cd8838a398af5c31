package unnamed;

/** An event a listener set hands to each of its listeners (media3 ListenerSet.Event). */
public interface ListenerEvent {
    void invoke(Object listener);
}
