/*
 * Creates the java.util.logging Logger named after LoggerOwner only on first use, using
 * double-checked locking. The volatile field allows lock-free reads once the logger is set. The
 * second read under the lock makes racing callers share the single Logger stored there.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public final Object lock = new Object();

    public final String loggerName = LoggerOwner.class.getName();

    public volatile Logger logger;

    public final Logger getLogger() {
        block5: {
            Logger logger = this.logger;
            if (logger != null) return logger;
            Object object = this.lock;
            synchronized (object) {
                logger = this.logger;
                if (logger != null) break block5;
                this.logger = Logger.getLogger(this.loggerName);
                return this.logger;
            }
        }
        return logger;
    }
}
