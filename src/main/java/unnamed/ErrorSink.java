package unnamed;

/** A settable future that a failing task reports its exception to (ErrorForwardingRunnable). */
public interface ErrorSink extends ResultFuture {
}
