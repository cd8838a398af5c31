package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    // 0 creates maximum-priority threads, other values plain named threads.
    public final byte kind;
    public final String name;
    /** Whether the plain threads are daemon threads. */
    public boolean daemon;

    public NamedThreadFactory(String name, byte kind) {
        this.kind = kind;
        this.name = name;
    }

    /** Plain threads carrying the name. */
    public NamedThreadFactory(String name) {
        this(name, (byte) 1);
    }

    /** Plain threads carrying the name, daemon threads when daemon is set. */
    public NamedThreadFactory(String name, boolean daemon) {
        this(name, (byte) 1);
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        byte kind = this.kind;
        String name = this.name;
        switch (kind) {
            case 0:
                {
                    Thread thread = new Thread(runnable, name);
                    thread.setPriority(Thread.MAX_PRIORITY);
                    return thread;
                }
            default:
                {
                    Thread thread = new Thread(runnable, name);
                    thread.setDaemon(daemon);
                    return thread;
                }
        }
    }
}
