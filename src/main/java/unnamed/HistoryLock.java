package unnamed;

/** The lock the gift asset history (its shared preferences) is read and written under. */
public final class HistoryLock {
    public static final Object LOCK = new Object();

    private HistoryLock() {
    }
}
