package unnamed;

/** The current thread's EventLoop, made on first use. */
public final class ThreadLocalEventLoop {
    private static final ThreadLocal<EventLoop> LOOP = ThreadLocal.withInitial(EventLoop::new);

    private ThreadLocalEventLoop() {
    }

    public static EventLoop currentEventLoop() {
        return LOOP.get();
    }
}
