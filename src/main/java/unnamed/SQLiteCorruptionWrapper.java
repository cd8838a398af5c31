/*
 * A process-wide singleton: initialize must run before getInstance, which throws until then. Only
 * the first initialize call stores a context and later calls are ignored. Each newFactory call
 * makes a new Factory.
 */
package unnamed;

import android.content.Context;

/** The log transport runtime: initialized once with the context; newFactory gives a destination's transport factory. */
public final class SQLiteCorruptionWrapper {
    private static volatile SQLiteCorruptionWrapper instance;

    public final Context context;

    private SQLiteCorruptionWrapper(Context context) {
        this.context = context;
    }

    public static void initialize(Context context) {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built instance, and the locked second check stops two racing threads from both creating
        // one.
        if (instance == null) {
            synchronized (SQLiteCorruptionWrapper.class) {
                if (instance == null) {
                    instance = new SQLiteCorruptionWrapper(context.getApplicationContext());
                }
            }
        }
    }

    public static SQLiteCorruptionWrapper getInstance() {
        SQLiteCorruptionWrapper current = instance;
        if (current == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return current;
    }

    public Factory newFactory(CctDestination destination) {
        return new Factory(destination);
    }

    /** A destination's transport factory. */
    public static final class Factory {
        public final CctDestination destination;

        Factory(CctDestination destination) {
            this.destination = destination;
        }
    }
}
