package unnamed;

/** A service that failed to start, with the client version it was started with (ServiceInitializer reports it). */
public final class ZombieError extends RuntimeException {
    public final int version;

    public ZombieError(Throwable cause, int version) {
        super("Service failed to start (version " + version + ")", cause);
        this.version = version;
    }
}
