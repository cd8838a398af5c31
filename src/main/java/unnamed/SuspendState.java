package unnamed;

/**
 * A value dispatchEvent keeps across a suspension, as DispatchEventContinuation holds it (field type only).
 * A reading: nothing reads or sets the field, so the type has no members.
 */
public final class SuspendState {
}
