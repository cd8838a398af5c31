package unnamed;

/** Base type of the tasks. */
public abstract class AbstractTask {
}
