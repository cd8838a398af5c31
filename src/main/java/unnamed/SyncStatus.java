package unnamed;

/** A status the door screen's sync dialog shows while its state holder carries one (non-null). */
public final class SyncStatus {
}
