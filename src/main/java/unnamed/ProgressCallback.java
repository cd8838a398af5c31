package unnamed;

/** Receives the progress of a running job. */
public interface ProgressCallback {
}
