package unnamed;

/** Where a DelayedDispatchTask's event comes from; b gives the event's code. */
public abstract class DispatchSource {
    /** The event's code: the kind of an event that carries one (NoOpEvent), else 0. */
    public static int b(Event event) {
        return event instanceof NoOpEvent ? ((NoOpEvent) event).kind : 0;
    }
}
