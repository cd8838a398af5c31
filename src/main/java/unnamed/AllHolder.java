/*
 * Holds one process-wide AllComponents built from the device quirk list. The static block
 * registers a QuirksListener under a newly created key in ComponentRegistry. When that runnable
 * runs, it stores the value, and getAll returns it or throws an uninitialized-property exception
 * if it has not run yet.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class AllHolder {
    /**
     * Volatile, so a value written by QuirksListener.run on one thread is seen by getAll on
     * another.
     */
    public static volatile AllComponents allProvider;

    static {
        ComponentRegistry registry = ComponentRegistry.INSTANCE;
        RegistryKey key = RegistryKey.create();
        QuirksListener factory = new QuirksListener((byte) 4);
        registry.entries.register(key, new FactoryEntry(factory));
    }

    public static final AllComponents getAll() {
        final AllComponents allProvider = AllHolder.allProvider;
        if (allProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("all");
            // Never reached, because the call above always throws; this line only satisfies Java's
            // flow analysis.
            throw null;
        }
        return allProvider;
    }

    /** Loads the device quirks that apply into allProvider. */
    public static final class QuirksListener implements Runnable {
        public final byte kind;

        public QuirksListener(byte kind) {
            this.kind = kind;
        }

        @Override
        public final void run() {
            AllHolder.allProvider = new AllComponents(DeviceQuirks.QUIRKS.quirks);
        }
    }
}
