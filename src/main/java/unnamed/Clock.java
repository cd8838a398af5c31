package unnamed;

/** A source of time: now() in wall-clock milliseconds, nanoTime() for measuring intervals; by default the system's. */
public interface Clock {
    default long now() {
        return System.currentTimeMillis();
    }

    default long nanoTime() {
        return System.nanoTime();
    }
}
