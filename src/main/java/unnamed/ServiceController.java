package unnamed;

import kotlin.Lazy;
import kotlinx.coroutines.Deferred;

/**
 * What ServiceInitializer waits on: the lazily made service client (its version), the version known without making the
 * client, the start that completes {@link #ready}, and where a failed start is reported. The code gives no more of it.
 */
public class ServiceController {
    public final Lazy clientLazy;
    public final DispatcherPool dispatchers = DispatcherPool.INSTANCE;
    public final Deferred ready;
    public final Errors errors;
    private final int storedVersion;

    public ServiceController(Lazy clientLazy, int storedVersion, Deferred ready, Errors errors) {
        this.clientLazy = clientLazy;
        this.storedVersion = storedVersion;
        this.ready = ready;
        this.errors = errors;
    }

    /** The service client (made on first use). */
    public Client client() {
        return (Client) clientLazy.getValue();
    }

    /** The version known without making the client (the argument is unused by the one caller, which passes null). */
    public int loadVersion(Object unused) {
        return storedVersion;
    }

    /** The service client: its version. */
    public interface Client {
        int version();
    }

    /** Where a failed start is reported. */
    public interface Errors {
        void report(Throwable error);
    }
}
