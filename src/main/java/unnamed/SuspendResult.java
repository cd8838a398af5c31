package unnamed;

/** The result a SuspendOwnerContinuation keeps between its steps. */
public final class SuspendResult {
}
