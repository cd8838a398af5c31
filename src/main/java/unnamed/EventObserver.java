package unnamed;

/**
 * Receives the events of a source. invoke takes a plain event; onEvent takes an event and tells
 * whether it was handled (by default it hands the event to invoke and answers true).
 */
public interface EventObserver {
    default void invoke(Object event) {
    }

    default boolean onEvent(Object event) {
        invoke(event);
        return true;
    }

    default void onFailure(Throwable error) {
    }
}
