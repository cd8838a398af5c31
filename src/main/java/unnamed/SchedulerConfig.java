package unnamed;

/** Pool sizes and the dispatcher that background executors are built from. */
public final class SchedulerConfig {
    public static final int CORE_POOL_SIZE = Math.max(2, Runtime.getRuntime().availableProcessors());
    public static final int MAX_POOL_SIZE = CORE_POOL_SIZE * 2;
    public static final SchedulerConfig DEFAULT = new SchedulerConfig(new Dispatcher((byte) 2));

    public final Dispatcher dispatcher;

    public SchedulerConfig(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
