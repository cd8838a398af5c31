package unnamed;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Sets up the emoji processor (CameraRegistry) once with a configuration: the configuration's init
 * callbacks join the registry's callbacks. Later calls keep the first configuration.
 */
public final class z82 {
    public static volatile fq2 config;

    private z82() {
    }

    public static CameraRegistry d(fq2 configuration) {
        CameraRegistry registry = CameraRegistry.get();
        if (config == null) {
            synchronized (z82.class) {
                if (config == null) {
                    config = configuration;
                    if (configuration.b != null && !configuration.b.isEmpty()) {
                        ReentrantReadWriteLock lock = registry.lock;
                        lock.writeLock().lock();
                        try {
                            registry.callbacks.addAll(configuration.b);
                        } finally {
                            lock.writeLock().unlock();
                        }
                    }
                }
            }
        }
        return registry;
    }
}
