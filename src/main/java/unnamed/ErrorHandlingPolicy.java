package unnamed;

/** Decides how errors are reported. */
public interface ErrorHandlingPolicy {
}
