package unnamed;

/** The work a {@link Rebindable} worker (a scheduler's worker) is given to run. */
public interface RebindSpec extends Runnable {
}
