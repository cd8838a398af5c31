package unnamed;

/** The lock a suspending step holds between resumes. */
public interface LockHandle {
}
