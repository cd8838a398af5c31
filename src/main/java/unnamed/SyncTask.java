package unnamed;

/** The sync queue's send (kind 2: one batch of SyncManager's items). */
public final class SyncTask implements Runnable {
    public final SyncManager manager;
    public final byte kind;

    public SyncTask(SyncManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.sync();
    }
}
