package unnamed;

/** The value SuspendContinuation6 keeps across a suspension of SuspendingSource.collect (read back by that call only). */
public interface PendingValue {
}
