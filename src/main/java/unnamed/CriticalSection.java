package unnamed;

/** Work run under a store's lock (datatransport SynchronizationGuard.CriticalSection). */
public interface CriticalSection {
    Object execute();
}
