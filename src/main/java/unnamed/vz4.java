package unnamed;

/** The context a suspending dispatch step keeps between resumes. */
public interface vz4 {
}
