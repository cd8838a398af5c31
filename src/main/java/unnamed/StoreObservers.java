package unnamed;

import androidx.compose.runtime.Composer;

/** The album screen's observation of its store's events. A reading: the store publishes its state only (no events), so nothing is observed. */
public final class StoreObservers {
    private StoreObservers() {
    }

    public static void observe(AlbumStore store, Object lifecycleOwner, Function1Block handler, Composer composer, int changed) {
    }
}
