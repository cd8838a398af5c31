package unnamed;

/** Routes a packed event value to a handler. */
public final class EventRouter {
    private EventRouter() {
    }

    /** The handler gets the value and the sink when it is an EventDispatcher; with no such handler the sink is flushed. */
    public static void route(long packed, EventSink sink, Object handler) {
        if (handler instanceof EventDispatcher) {
            ((EventDispatcher) handler).dispatch(packed, sink);
        } else {
            sink.flush();
        }
    }
}
