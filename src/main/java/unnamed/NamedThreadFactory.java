package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    // 0 creates maximum-priority threads, other values plain named threads.
    public final byte kind;
    public final String name;

    public NamedThreadFactory(String name, byte kind) {
        this.kind = kind;
        this.name = name;
    }

    /** Plain threads carrying the name. */
    public NamedThreadFactory(String name) {
        this(name, (byte) 1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        byte kind = this.kind;
        String name = this.name;
        switch (kind) {
            case 0:
                {
                    Thread thread = new Thread(runnable, name);
                    thread.setPriority(10);
                    return thread;
                }
            case 1:
                return new Thread(runnable, name);
            default:
                return new Thread(runnable, name);
        }
    }
}
