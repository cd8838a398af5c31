package unnamed;

/** Handles events for a view it is attached to; a null or IGNORED result means not handled. */
public interface EventDelegate {
    void attachView(Object view);

    EventResult handleEvent(Event event, Object result);
}
