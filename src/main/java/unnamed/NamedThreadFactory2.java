/*
 * ThreadFactory whose behavior depends on which constructor built it, as recorded in variant. The
 * String constructor uses the platform default factory, wraps each task in an ExecutorTask and
 * gives every thread that fixed string as its name. The other constructor delegates to the given
 * factory and numbers its threads from a shared AtomicLong.
 */
package unnamed;

import java.io.Serializable;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final byte variant;
    /** Thread name (variant 0) or thread counter (variant 1). */
    public final Serializable  prefix;
    public final ThreadFactory aThis;

    public NamedThreadFactory2 ( String prefix) {
        this.variant = (byte) 0;
        this.aThis = Executors.defaultThreadFactory ();
        this.prefix = prefix;
    }

    @Override public final Thread newThread ( Runnable runnable) {
        byte b = this.variant;
        Serializable serializable = this.prefix;
        ThreadFactory threadFactory = this.aThis;
        switch (b) {
            case 0:
                Thread threadNewThread = threadFactory.newThread (new ExecutorTask (runnable, (byte) 3));
                threadNewThread.setName ((String) serializable);
                return threadNewThread;
            default:
                Thread threadNewThread2 = threadFactory.newThread (runnable);
                Objects.requireNonNull (threadNewThread2);
                Objects.requireNonNull ((AtomicLong) serializable);
                // getAndIncrement hands out each number once, even across threads. Example: a
                // counter at 4 gives this thread a name ending in 4 and leaves 5 for the next
                // thread.
                long andIncrement = ((AtomicLong) serializable).getAndIncrement ();
                Locale locale = Locale.ROOT;
                threadNewThread2.setName ("image-embedder-litertlm-" + andIncrement);
                return threadNewThread2;
        }
    }

    public NamedThreadFactory2 (  ThreadFactory threadFactory,  AtomicLong atomicLong) {
        this.variant = (byte) 1;
        this.aThis = threadFactory;
        this.prefix = atomicLong;
    }
}
