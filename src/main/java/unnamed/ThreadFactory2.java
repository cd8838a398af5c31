package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Threads for the single-thread executors of the media work (kind 1: a camera texture's listener,
 * 2: the selfie composer's renderer, 4: FactoryRegistry.renderToOutput's renderer): plain threads of
 * the default factory.
 */
public final class ThreadFactory2 implements ThreadFactory {
    public final byte kind;

    public ThreadFactory2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return Executors.defaultThreadFactory().newThread(runnable);
    }
}
