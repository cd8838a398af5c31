package unnamed;

/** The key an entry is registered under; entries under it run directly on the calling thread. */
public final class RegistryKey {
    public static RegistryKey create() {
        return new RegistryKey();
    }

    public final void run(Runnable entry) {
        entry.run();
    }
}
