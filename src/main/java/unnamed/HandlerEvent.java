package unnamed;

/** A back event as the dispatcher hands it on, with the priority of the handlers it is for. */
public final class HandlerEvent {
    public final StartEvent event;
    public final int priority;

    public HandlerEvent(StartEvent event, int priority) {
        this.event = event;
        this.priority = priority;
    }
}
